/*
 * Immutable pairing of a title with a list of Data entries.
 */
package com.weldarel.modules.model

data class FaqX(val data: List<Data>,val title :  String)
