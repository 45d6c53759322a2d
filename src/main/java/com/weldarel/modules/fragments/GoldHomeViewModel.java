/*
 * Declares an empty ViewModel subclass with no state or methods.
 */
package com.weldarel.modules.fragments;

import androidx.lifecycle.ViewModel;

public final class GoldHomeViewModel extends ViewModel {
}
