/*
 * Holds one menu entry: a name, an Int image, a type and a colour-code string.
 */
package id.co.lanvenex.network

data class Menu(
    val name: String,
    val image : Int,
    val type : String,
    val colorCode : String
)
