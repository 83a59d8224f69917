/*
 * Shows a submission list that the launching screen passes in as a serialized
 * ResponseListLayananJenis under the "data" extra; nothing is fetched here. When rc is "0000", the
 * rows go to ListJenisLayananAdapter in a vertical list. Otherwise the response message is shown
 * in the empty-state views.
 */
package id.co.lanvenex.ui.menu

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager

import id.co.lanvenex.databinding.ActivityListLayananBinding
import id.co.lanvenex.model.SharedPreferences
import id.co.lanvenex.network.ResponseListLayananJenis

class ListLayananActivity : AppCompatActivity() {
    lateinit var binding: ActivityListLayananBinding
    lateinit var sharedPreferences: SharedPreferences
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityListLayananBinding.inflate(layoutInflater)
        setContentView(binding.root)

        sharedPreferences= SharedPreferences(this)
        binding.productTitle.text="Pengajuan Anda"

        binding.back.setOnClickListener {
            onBackPressed()
        }

        // Extras are required: opening the screen without them throws a NullPointerException, and
        // a "data" value of another type fails the cast with a ClassCastException.
        val data=intent.extras!!
        val dataLayanan=data.getSerializable("data") as ResponseListLayananJenis

        // Any rc other than "0000" shows the empty state, even if data holds items.
        if (dataLayanan.rc=="0000"){

            binding.rvList.isVisible = true
            binding.rvList.layoutManager=
                LinearLayoutManager(this)
            val adapter=ListJenisLayananAdapter(dataLayanan.data,object :ListJenisLayananAdapter.SelectMenu{
                override fun onClickMenu(position: Int) {

                }

            })
            binding.rvList.adapter=adapter
            adapter.notifyDataSetChanged()

        }else{
            // The list stays in its layout-default visibility here, and only the empty views are
            // switched on.
            binding.emptyText.isVisible=true
            binding.emptyText.text=dataLayanan.message
            binding.empty.isVisible=true
        }

    }
}
