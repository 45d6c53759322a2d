package com.weldarel.modules.fragments

import com.google.gson.reflect.TypeToken
import com.weldarel.modules.model.BankDetailsModel

// Type for List<BankDetailsModel>
class SellGoldFragmentOnSuccessOtherBankType1 : TypeToken<List<BankDetailsModel>>()
