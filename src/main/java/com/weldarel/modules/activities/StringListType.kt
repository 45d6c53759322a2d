/*
 * Captures List<String> as a Gson TypeToken for parsing JSON string arrays.
 */
package com.weldarel.modules.activities

import com.google.gson.reflect.TypeToken

class StringListType: TypeToken<List<String>>()
