/*
 * Presenter for the QR-code scanning screen. It keeps the supplied view and builds a private
 * ScanQrcodeAModelImpl, so the model's lifetime follows the presenter's.
 */
package com.seldevel.azs.presenter.impl;

import com.seldevel.azs.model.impl.ScanQrcodeAModelImpl;
import com.seldevel.azs.model.inter.IScanQrcodeAModel;
import com.seldevel.azs.presenter.inter.IScanQrcodeAPresenter;
import com.seldevel.azs.view.inter.IScanQrcodeAView;

public class ScanQrcodeAPresenterImpl implements IScanQrcodeAPresenter {
    private IScanQrcodeAView mIScanQrcodeAView;
    private IScanQrcodeAModel mIScanQrcodeAModel;

    public ScanQrcodeAPresenterImpl(IScanQrcodeAView iScanQrcodeAView) {
        mIScanQrcodeAView = iScanQrcodeAView;
        // A new model is built per presenter, and no constructor accepts another implementation.
        mIScanQrcodeAModel = new ScanQrcodeAModelImpl();
    }
}
