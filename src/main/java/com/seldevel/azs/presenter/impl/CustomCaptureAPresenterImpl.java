/*
 * Presenter for the custom capture screen. It keeps the view it receives and builds a dedicated
 * CustomCaptureAModelImpl, so each presenter instance has its own model.
 */
package com.seldevel.azs.presenter.impl;

import com.seldevel.azs.model.impl.CustomCaptureAModelImpl;
import com.seldevel.azs.model.inter.ICustomCaptureAModel;
import com.seldevel.azs.presenter.inter.ICustomCaptureAPresenter;
import com.seldevel.azs.view.inter.ICustomCaptureAView;

public class CustomCaptureAPresenterImpl implements ICustomCaptureAPresenter {
    private ICustomCaptureAView mICustomCaptureAView;
    private ICustomCaptureAModel mICustomCaptureAModel;

    public CustomCaptureAPresenterImpl(ICustomCaptureAView iCustomCaptureAView) {
        mICustomCaptureAView = iCustomCaptureAView;
        // Building the model inside the constructor ties its concrete type and lifetime to this
        // presenter.
        mICustomCaptureAModel = new CustomCaptureAModelImpl();
    }
}
