/*
 * Callback contract whose two methods take the same four String filters and three boxed Integer
 * selections, which may be null; one is called on clear and one on click.
 */
package com.weldarel.dialogfragment;

public interface FilterInterface {

   void onClear(String firstFilter, String secondFilter, String thirdFilter, String fourthFilter, Integer firstSelection, Integer secondSelection, Integer thirdSelection);

   void onClick(String firstFilter, String secondFilter, String thirdFilter, String fourthFilter, Integer firstSelection, Integer secondSelection, Integer thirdSelection);
}
