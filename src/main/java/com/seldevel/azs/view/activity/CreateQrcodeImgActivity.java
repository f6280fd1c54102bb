/*
 * Turns typed text of at least 10 trimmed characters into a 400x400 black-on-white QR code bitmap
 * with the HMS scan kit and shows it in an image view. Generation runs synchronously inside the
 * click, between showLoading and hideLoading. If it fails, the image is cleared and a toast is
 * shown, so a stale code never stays on screen.
 */
package com.seldevel.azs.view.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.seldevel.azs.base.BaseActivity;
import com.seldevel.azs.databinding.ActivityCreateQrcodeImgBinding;
import com.seldevel.azs.presenter.impl.CreateQrcodeImgAPresenterImpl;
import com.seldevel.azs.presenter.inter.ICreateQrcodeImgAPresenter;
import com.seldevel.azs.view.inter.ICreateQrcodeImgAView;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsBuildBitmapOption;
import com.huawei.hms.ml.scan.HmsScan;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class CreateQrcodeImgActivity extends BaseActivity implements ICreateQrcodeImgAView {

    private ActivityCreateQrcodeImgBinding binding;
    private ICreateQrcodeImgAPresenter mICreateQrcodeImgAPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mICreateQrcodeImgAPresenter = new CreateQrcodeImgAPresenterImpl(this);
    }

    @Override
    public ViewBinding getViewBinding() {
        binding = ActivityCreateQrcodeImgBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void init() {
        setTopMargin(binding.top, false);
        binding.setClickListener(new CreateQrcodeImgEvent());
    }

    public class CreateQrcodeImgEvent{
        /**
         * i of 0 closes the screen and i of 1 generates a code; any other value is ignored.
         */
        public void viewClick(int i){
            if(i == 0){
                finish();
            }else if(i == 1){
                // For example, "  hello  " trims to 5 characters and is refused with a field
                // error, so nothing is generated.
                if (binding.content.getText().toString().trim().length() < 10) {
                    binding.content.setError("内容太少，请输入10个字符以上的内容");
                } else {
                    showLoading("生成二维码...");
                    String content = binding.content.getText().toString().trim();
                    // QRCODE_SCAN_TYPE tells buildBitmap to produce the QR format.
                    int qrType = HmsScan.QRCODE_SCAN_TYPE;
                    int width = 400;//生成二维码图片的宽
                    int height = 400;//生成二维码图片的高
                    // A margin of 0 asks the builder to add no extra border around the code inside
                    // the 400x400 bitmap.
                    HmsBuildBitmapOption options = new HmsBuildBitmapOption.Creator().setBitmapBackgroundColor(
                            Color.WHITE).setBitmapColor(Color.BLACK).setBitmapMargin(0).create();
                    try {
                        //生成二维码图片对象
                        Bitmap generateBitMap = ScanUtil.buildBitmap(content, qrType, width, height, options);
                        binding.qrCodeImg.setImageBitmap(generateBitMap);
                    } catch (Exception e){
                        Log.w("buildBitmap", e);
                        binding.qrCodeImg.setImageBitmap(null);
                        showToast("二维码生成失败，请修改内容后重试");
                    }
                    // This runs after both the success and the failure paths, because buildBitmap
                    // returns only when generation has finished or thrown.
                    hideLoading();
                }
            }
        }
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
}
