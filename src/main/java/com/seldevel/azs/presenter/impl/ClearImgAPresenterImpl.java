/*
 * Presenter for the image-clearing screen. It keeps the supplied view and builds a private
 * ClearImgAModelImpl, so the model's lifetime matches the presenter's.
 */
package com.seldevel.azs.presenter.impl;

import com.seldevel.azs.model.impl.ClearImgAModelImpl;
import com.seldevel.azs.model.inter.IClearImgAModel;
import com.seldevel.azs.presenter.inter.IClearImgAPresenter;
import com.seldevel.azs.view.inter.IClearImgAView;

public class ClearImgAPresenterImpl implements IClearImgAPresenter {
    private IClearImgAView mIClearImgAView;
    private IClearImgAModel mIClearImgAModel;

    public ClearImgAPresenterImpl(IClearImgAView iClearImgAView) {
        mIClearImgAView = iClearImgAView;
        // The model is built here, so every presenter instance gets its own model object.
        mIClearImgAModel = new ClearImgAModelImpl();
    }
}
