/*
 * Mutable title and subtitle pair, either of which may be null.
 */
package com.weldarel.modules.model

data class FavouriteModel(var title:String?, var subTitle:String?)
