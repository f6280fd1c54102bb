/*
 * Shows the profile tab, whose buttons open the agreement, privacy, about and feedback screens.
 * onCreate builds the presenter, and init wires MineEvent as the click listener and loads a banner
 * ad into the bottom container. Ad status 1 and 2 each pick a different banner loader; any other
 * status shows no banner.
 */
package com.seldevel.azs.view.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seldevel.azs.base.BaseFragment;
import com.seldevel.azs.base.MyCurrencyFun;
import com.seldevel.azs.databinding.FragmentMineBinding;
import com.seldevel.azs.presenter.impl.MineFPresenterImpl;
import com.seldevel.azs.presenter.inter.IMineFPresenter;
import com.seldevel.azs.utils.AdUtil;
import com.seldevel.azs.view.activity.AboutActivity;
import com.seldevel.azs.view.activity.FeedbackActivity;
import com.seldevel.azs.view.activity.ShowWebActivity;
import com.seldevel.azs.view.inter.IMineFView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class MineFragment extends BaseFragment implements IMineFView {

    private IMineFPresenter mIMineFPresenter;
    private FragmentMineBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mIMineFPresenter = new MineFPresenterImpl(this);
    }

    @Override
    public ViewBinding getViewBinding() {
        binding = FragmentMineBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void init() {
        //设置事件
        binding.setClickListener(new MineEvent());

        //加载广告
        if (MyCurrencyFun.getADStatus() == 1) {
            // The fixed code id string is passed through to AdUtil unchanged.
            AdUtil.getInstance().initTTBanner(getActivity(), binding.bottom, "TT_BANNER_CODE_ID_MINE");
        } else if (MyCurrencyFun.getADStatus() == 2) {
            AdUtil.getInstance().initTencentBannerAd(getActivity(), binding.bottom);
        }

    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {

    }

    @Override
    public void showDialog(final String errMsg) {

    }

    public class MineEvent {
        public void viewClick(int action) {
            Intent intent;
            // Actions 0 to 3 map to the agreement page, privacy page, about screen and feedback
            // screen; any other value does nothing.
            switch (action) {
                case 0:
                    // ShowWebActivity receives the page address under "url" and the heading under
                    // "title"; case 1 reuses this with the privacy address.
                    intent = new Intent(getContext(), ShowWebActivity.class);
                    intent.putExtra("url", MyCurrencyFun.YHXY);
                    intent.putExtra("title", "用户协议");
                    startActivity(intent);
                    break;
                case 1:
                    intent = new Intent(getContext(), ShowWebActivity.class);
                    intent.putExtra("url", MyCurrencyFun.YSZC);
                    intent.putExtra("title", "隐私政策");
                    startActivity(intent);
                    break;
                case 2:
                    startActivity(new Intent(getContext(), AboutActivity.class));
                    break;
                case 3:
                    startActivity(new Intent(getContext(), FeedbackActivity.class));
                    break;
            }

        }
    }
}
