/*
 * Wraps DefaultResponse in a Gson TypeToken for parsing calls that take a Type.
 */
package com.weldarel.modules.activities

import com.google.gson.reflect.TypeToken
import com.weldarel.modules.model.DefaultResponse

class DefaultResponseType: TypeToken<DefaultResponse>()
