/*
 * Presenter for the video-clearing screen. It stores only the view it is given and, unlike its
 * sibling presenters, builds no model.
 */
package com.seldevel.azs.presenter.impl;

import com.seldevel.azs.presenter.inter.IClearVideoAPresenter;
import com.seldevel.azs.view.inter.IClearVideoAView;

public class ClearVideoAPresenterImpl implements IClearVideoAPresenter {
    private IClearVideoAView mIClearVideoAView;

    public ClearVideoAPresenterImpl(IClearVideoAView iClearVideoAView) {
        mIClearVideoAView = iClearVideoAView;
    }
}
