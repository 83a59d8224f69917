/*
 * Builds the DataViewModel with the given repository for ViewModelProvider. create ignores
 * modelClass and always returns a DataViewModel, so it must only be asked for that class.
 */
package id.co.lanvenex.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import id.co.lanvenex.repository.MyRepository

/**
 * Lets a ViewModelProvider make the DataViewModel, which takes its repository in the constructor.
 */
class DataViewModelFactory(private val repository: MyRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = DataViewModel(repository) as T
}
