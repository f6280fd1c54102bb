/*
 * Presenter for the QR-code image creation screen. It holds the view passed in and builds its own
 * CreateQrcodeImgAModelImpl, so each presenter owns its model and callers cannot supply a
 * different one.
 */
package com.seldevel.azs.presenter.impl;

import com.seldevel.azs.model.impl.CreateQrcodeImgAModelImpl;
import com.seldevel.azs.model.inter.ICreateQrcodeImgAModel;
import com.seldevel.azs.presenter.inter.ICreateQrcodeImgAPresenter;
import com.seldevel.azs.view.inter.ICreateQrcodeImgAView;

public class CreateQrcodeImgAPresenterImpl implements ICreateQrcodeImgAPresenter {
    private ICreateQrcodeImgAView mICreateQrcodeImgAView;
    private ICreateQrcodeImgAModel mICreateQrcodeImgAModel;

    public CreateQrcodeImgAPresenterImpl(ICreateQrcodeImgAView iCreateQrcodeImgAView) {
        mICreateQrcodeImgAView = iCreateQrcodeImgAView;
        // The concrete model is built here; there is no constructor that accepts another
        // implementation.
        mICreateQrcodeImgAModel = new CreateQrcodeImgAModelImpl();
    }
}
