package com.weldarel.modules.fragments

import com.google.gson.reflect.TypeToken
import com.weldarel.modules.model.GraphDataModel

/**
 * Type token for GraphDataModel.
 */
class GraphDataTypeToken : TypeToken<GraphDataModel?>()
