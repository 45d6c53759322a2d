// Stand-in for androidx.navigation:navigation-fragment-ktx (not on Maven Central): the one extension the
// app calls, written from its callers. The Fragment's NavController, as NavHostFragment finds it.
@file:JvmName("FragmentKt")

package androidx.navigation.fragment

import androidx.fragment.app.Fragment
import androidx.navigation.NavController

fun Fragment.findNavController(): NavController = NavHostFragment.findNavController(this)
