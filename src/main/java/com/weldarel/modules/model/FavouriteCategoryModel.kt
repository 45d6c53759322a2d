/*
 * Category id and name, with Gson reading the name from category_name.
 */
package com.weldarel.modules.model

import com.google.gson.annotations.SerializedName

data class FavouriteCategoryModel(var id: String, @SerializedName("category_name")var category_name: String)
