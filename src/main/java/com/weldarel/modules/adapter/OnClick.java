/*
 * Callbacks for a customer item: a general click, a phone click and a WhatsApp click.
 */
package com.weldarel.modules.adapter;

import com.weldarel.modules.model.CustomerModel;

public interface OnClick {
    void onClick(CustomerModel customerModel);

    void onPhoneClick(CustomerModel customerModel);

    void onWhatsappClick(CustomerModel customerModel);

}
