package com.weldarel.modules.fragments

import com.google.gson.reflect.TypeToken
import com.weldarel.modules.model.SipFrequencyModel

/**
 * Type token for SipFrequencyModel list.
 */
class SipFrequencyTypeToken : TypeToken<List<SipFrequencyModel?>?>()
