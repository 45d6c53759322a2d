package com.weldarel.modules.fragments

import com.google.gson.reflect.TypeToken
import com.weldarel.modules.model.SellDetailsModel

// Type for ArrayList<SellDetailsModel>
class SellGoldFragmentOnSuccessOtherType1 : TypeToken<ArrayList<SellDetailsModel>>()
