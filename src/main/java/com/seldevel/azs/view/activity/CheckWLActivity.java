/*
 * Lets the user type a tracking number and, once it passes a minimum length, opens a web query
 * page for it through an ACTION_VIEW intent. The page is handled by whatever app resolves the URL.
 * Input that is too short is rejected with an error on the field instead of navigating.
 */
package com.seldevel.azs.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.seldevel.azs.base.BaseActivity;
import com.seldevel.azs.databinding.ActivityCheckWlactivityBinding;
import com.seldevel.azs.presenter.impl.CheckWLAPresenterImpl;
import com.seldevel.azs.presenter.inter.ICheckWLAPresenter;
import com.seldevel.azs.view.inter.ICheckWLAView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class CheckWLActivity extends BaseActivity implements ICheckWLAView {

    private ActivityCheckWlactivityBinding binding;
    private ICheckWLAPresenter mICheckWLAPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mICheckWLAPresenter = new CheckWLAPresenterImpl(this);
    }

    @Override
    public ViewBinding getViewBinding() {
        binding = ActivityCheckWlactivityBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void init() {
        // init uses the binding set by getViewBinding, and CheckWLEvent handles the clicks: i of 0
        // closes the screen and i of 1 submits the number.
        binding.setClickListener(new CheckWLEvent());
        setTopMargin(binding.top, false);
        binding.setClickListener(new CheckWLEvent());
    }

    @Override
    public void showDialog(String errMsg) {

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }

    public class CheckWLEvent{
        public void viewClick(int i){
            if(i == 0){
                finish();
            }else if(i == 1){
                // The minimum counts the trimmed text, the same value the URL uses.
                if (binding.content.getText().toString().trim().length() < 4){
                    // For example, "abc" trims to 3 characters and gets this error, while " abcd "
                    // trims to 4 and passes.
                    binding.content.setError("快递单号过短，请检查输入单号是否正确");
                }else {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    // The trimmed number is percent-encoded with Uri.encode, so spaces or symbols
                    // in it cannot break the query string.
                    Uri content_url = Uri.parse("https://m.kuaidi100.com/app/query/?nu="+Uri.encode(binding.content.getText().toString().trim())+"&coname=YOUR_CONAME");
                    intent.setData(content_url);
                    // The result page opens outside this screen, in the app that resolves the VIEW
                    // intent.
                    startActivity(intent);
                }
            }
        }
    }
}
