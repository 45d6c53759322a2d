/*
 * Pairs a nullable key with a nullable value, both immutable.
 */
package com.weldarel.modules.model

data class BillDataModel(val key: String?, val value: String?)
