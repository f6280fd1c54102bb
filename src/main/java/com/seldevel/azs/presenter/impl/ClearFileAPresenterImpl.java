/*
 * Presenter for the file-clearing screen. It stores the view it is given and builds its own
 * ClearFileAModelImpl, one for each presenter instance.
 */
package com.seldevel.azs.presenter.impl;

import com.seldevel.azs.model.impl.ClearFileAModelImpl;
import com.seldevel.azs.model.inter.IClearFileAModel;
import com.seldevel.azs.presenter.inter.IClearFileAPresenter;
import com.seldevel.azs.view.inter.IClearFileAView;

public class ClearFileAPresenterImpl implements IClearFileAPresenter {
    private IClearFileAModel mIClearFileAModel;
    private IClearFileAView mIClearFileAView;

    public ClearFileAPresenterImpl(IClearFileAView iClearFileAView) {
        mIClearFileAView = iClearFileAView;
        // The model is built here rather than injected, so its concrete type is fixed by this
        // class.
        mIClearFileAModel = new ClearFileAModelImpl();
    }
}
