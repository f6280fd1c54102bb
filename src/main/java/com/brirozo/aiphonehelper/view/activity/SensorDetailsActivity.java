/*
 * Shows live readings and an explanation for one device sensor, chosen by the SensorDataBean that
 * the launching intent carries under "data". init reads that bean and looks up the default sensor
 * of its type. It then fills the header text and picks which widgets are visible for that type:
 * the dashview gauge, the line chart, the normal panel or plain content text. onResume registers
 * the activity as listener, and onSensorChanged writes each event into the widgets its type uses.
 * For the six charted three-axis types, the first event also starts a one-second interval stream
 * handed to SampleSubscriber with a per-type index; onDestroy unregisters the listener and
 * disposes timerDisposable.
 */
package com.brirozo.aiphonehelper.view.activity;

import static android.hardware.Sensor.TYPE_ACCELEROMETER;
import static android.hardware.Sensor.TYPE_GAME_ROTATION_VECTOR;
import static android.hardware.Sensor.TYPE_GRAVITY;
import static android.hardware.Sensor.TYPE_GYROSCOPE;
import static android.hardware.Sensor.TYPE_GYROSCOPE_UNCALIBRATED;
import static android.hardware.Sensor.TYPE_LIGHT;
import static android.hardware.Sensor.TYPE_LINEAR_ACCELERATION;
import static android.hardware.Sensor.TYPE_MAGNETIC_FIELD;
import static android.hardware.Sensor.TYPE_MAGNETIC_FIELD_UNCALIBRATED;
import static android.hardware.Sensor.TYPE_ORIENTATION;
import static android.hardware.Sensor.TYPE_PROXIMITY;
import static android.hardware.Sensor.TYPE_ROTATION_VECTOR;
import static android.hardware.Sensor.TYPE_STEP_COUNTER;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.seldevel.azs.R;
import com.brirozo.aiphonehelper.base.BaseActivity;
import com.brirozo.aiphonehelper.data.ConfigBean;
import com.brirozo.aiphonehelper.data.SensorDataBean;
import com.brirozo.aiphonehelper.databinding.ActivitySensorDetailsBinding;

import g2.ThreadTransformer;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import k2.TimerSubscriber;

import l2.AdLoader;
import l2.AppContextHolder;

import m2.SampleSubscriber;

/**
 * The activity is its own SensorEventListener, so the same instance is registered in onResume and
 * unregistered in onDestroy.
 */
public class SensorDetailsActivity extends BaseActivity<ActivitySensorDetailsBinding> implements SensorEventListener {

    /**
     * Set from the intent in init; its type field selects the branch in both init and
     * onSensorChanged, so it must be non-null before the first sensor event.
     */
    public SensorDataBean sensorData;
    public SensorManager sensorManager;
    /**
     * Looked up once in init from sensorData.type and reused by every onResume registration.
     */
    public Sensor sensor;
    public static final int INITIAL_VALUE = 0;
    /**
     * Doubles as a started flag: onSensorChanged creates and subscribes the one-second interval
     * only while this is null, so at most one sampling stream starts per activity instance, and it
     * receives whichever event arrived first.
     */
    public Observable sampleTimer;
    /**
     * Disposed in onDestroy when non-null.
     */
    public Disposable timerDisposable;
    //X轴数据容器 Y轴数据容器 Z轴数据容器
    public final ArrayList<Entry> xValues = new ArrayList<>();
    public final ArrayList<Entry> yValues = new ArrayList<>();
    public final ArrayList<Entry> zValues = new ArrayList<>();
    /**
     * Built in configureLineChart from xValues, yValues and zValues; they stay null for sensor
     * types whose init branch does not call it.
     */
    public LineDataSet xDataSet;
    public LineDataSet yDataSet;
    public LineDataSet zDataSet;
    /**
     * Incremented once per event, but only in the six charted branches of onSensorChanged; every
     * other type leaves it at zero.
     */
    public int sensorEventCount = 0;
    public LineData lineData;
    /**
     * init fills this list only in the light sensor branch, right before starting the five-second
     * TimerSubscriber stream.
     */
    public ArrayList<String> tipList;

    @Override
    public final ViewBinding createBinding() {
        return binding = ActivitySensorDetailsBinding.inflate(getLayoutInflater());
    }

    /**
     * Called only from init, for the accelerometer, gyroscope, uncalibrated gyroscope,
     * orientation, linear acceleration and rotation vector types, which are the same six types
     * that start sampling in onSensorChanged.
     */
    public final void configureLineChart() {
        binding.lineChart.setTouchEnabled(false); // 关闭触摸事件
        binding.lineChart.setDragEnabled(false);
        binding.lineChart.setScaleEnabled(false);
        binding.lineChart.getXAxis().setEnabled(false); // 隐藏X轴
        binding.lineChart.getAxisRight().setEnabled(false); // 隐藏右侧坐标轴
        binding.lineChart.getAxisLeft().setDrawGridLines(false); // 禁用左侧Y轴网格线
        //初始化数据
        lineData = new LineData();
        xDataSet = new LineDataSet(xValues, "X轴加速度");
        yDataSet = new LineDataSet(yValues, "Y轴加速度");
        zDataSet = new LineDataSet(zValues, "Z轴加速度");
        // Each data set shares the same 2-wide line and cubic Bezier mode, differing only in
        // colour.
        xDataSet.setLineWidth(2);
        yDataSet.setLineWidth(2);
        zDataSet.setLineWidth(2);
        // Colours are resolved through AppContextHolder.context rather than this activity.
        xDataSet.setColor(ContextCompat.getColor(AppContextHolder.context, R.color.green));//绿色
        xDataSet.setCircleColor(ContextCompat.getColor(AppContextHolder.context, R.color.green));//绿色
        yDataSet.setColor(ContextCompat.getColor(AppContextHolder.context, R.color.red));//红色
        yDataSet.setCircleColor(ContextCompat.getColor(AppContextHolder.context, R.color.red));//红色
        zDataSet.setColor(ContextCompat.getColor(AppContextHolder.context, R.color.yellow));//黄色
        zDataSet.setCircleColor(ContextCompat.getColor(AppContextHolder.context, R.color.yellow));//黄色
        // Cubic Bezier mode draws smooth curves between successive entries instead of straight
        // segments.
        xDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        yDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        zDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        lineData.addDataSet(xDataSet);
        lineData.addDataSet(yDataSet);
        lineData.addDataSet(zDataSet);
        // An empty-text Description replaces the chart's default description label.
        Description description = new Description();
        description.setText("");
        binding.lineChart.setDescription(description);
        // Data is attached last, after all three data sets have been added to lineData.
        binding.lineChart.setData(lineData);
    }

    @Override
    public final void init() {
        setLightStatusBars(binding.main);
        binding.backBtn.setOnClickListener(view -> finish());
        // The launching intent must carry a SensorDataBean under "data"; the next lines read its
        // type, name, typeString, vendor and power.
        sensorData = (SensorDataBean) getIntent().getSerializableExtra("data");
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        // getDefaultSensor returns the system's default sensor of this type, which is what
        // onResume registers.
        sensor = sensorManager.getDefaultSensor(sensorData.type);
        binding.nameEn.setText(sensorData.name);
        binding.type.setText(sensorData.typeString);
        binding.zzs.setText(sensorData.vendor);
        // Power is shown as the bean's value with "mA" appended, e.g. 0.5 becomes "0.5mA".
        binding.hdl.setText(sensorData.power + "mA");
        // Each case sets the title, chooses which of normal, dashview, currentText, content and
        // lineChart stay visible, and puts the explanation into sug; the display mode chosen here
        // must match the branch onSensorChanged takes for the same type.
        switch (sensorData.type) {
            case TYPE_LIGHT://光线传感器
                binding.name.setText("光线传感器");
                binding.normal.setVisibility(View.GONE);
                binding.dashview.setVisibility(View.VISIBLE);
                binding.lineChart.setVisibility(View.GONE);
                // The gauge range is fixed at 1000 for light here and for both magnetic field
                // types below.
                binding.dashview.setMax(1000);
                binding.sug.setText("光线传感器，即光电感应器，将收到之光线讯号转变成电器信号，目前智能手机上通常用光线传感器来调节屏幕明暗.\n" +
                        "光线传感器照度的单位为lx(勒克斯，也有用作lux)。\n" +
                        "夏季在阳光直接照射下，光照强度可达6万~10万lx,没有太阳的室外0.1万~1万Ix夏天明朗的室内100~550lx，夜间满月下为0.2lx。\n" +
                        "-般书房照度为100lx，但阅读时所需之照明照度则为500~600lx，所以最好再使用台灯作为局部照明。\n" +
                        "室内刚能辨别人脸的轮廓，照度为20lx下棋打牌的照度为150lx，看小说约需250lx，即25瓦白炽灯离书30-50厘米，书写约需要500lx，即40瓦白炽灯离书30-50厘米，看电视约需30LX，用一支3瓦的小灯放在视线之外就行了。\n" +
                        "保持合适的照度，对提高工作和学习效率都有很大的好处;在过于强烈或过于阴暗的光线照射下工作学习，对眼睛都是有害的。\n" +
                        "光线在300至750lx之间，最适宜人眼阅读超过800以上都有刺激，超过10000以上-般都能致使暂时性失盲");
                tipList = new ArrayList<>();
                tipList.add("生产线、工作间环境适宜亮度为300lx~750lx");
                tipList.add("教室环境适宜亮度为200lx~750lx");
                tipList.add("看书学习环境适宜亮度为200lx~500lx");
                tipList.add("看电视或显示屏适宜亮度为150lx~300lx");
                tipList.add("CBD办公室环境适宜亮度为100lx~200lx");
                // Only the light branch starts this five-second interval, after tipList has been
                // filled; ThreadTransformer is composed in before TimerSubscriber receives 3 and
                // this activity.
                Observable.interval(5, TimeUnit.SECONDS)
                        .compose(new ThreadTransformer())
                        .subscribe(new TimerSubscriber(3, this));
                break;
            // Unlike the other charted types, this branch leaves lineChart visibility as the
            // layout sets it.
            case TYPE_ACCELEROMETER://加速度传感器
                binding.normal.setVisibility(View.GONE);
                binding.name.setText("加速度传感器");
                binding.currentText.setVisibility(View.GONE);
                binding.dashview.setVisibility(View.GONE);
                binding.sug.setText("摇晃设备，可以看到数值的变化。\n" +
                        "加速度传感器测量在所有三个物理轴向(x、y和 z)上施加在设备上的加速度(包括重力)，以 m/s²'为单位(米/秒²')，加速度 重力+线性加速度，地球重力为9.8。\n" +
                        "加速度传感器通常用于动态检测(摇晃、倾斜等)，比如手机摇一摇的功能。\n" +
                        "将手机平放在桌面上，X轴默认是0，Y轴默认是0，Z轴默认是9.81;手机朝下，Z轴相反，其他不变。\n" +
                        "手机向左倾斜，X轴为正，向右为负\n" +
                        "·向上倾斜，Y轴为负，向下倾斜，为正值\n" +
                        "通常，如果要监控设备的运动，加速度计是一个很好的传感器。几乎所有运行Android 的手机和平板电脑都具有加速度计，其功耗比其他运动传感器低约 10 倍一个缺点是您可能必须实现低通和高通滤波器，以消除重力并降低噪声。");
                configureLineChart();
                break;
            // Gravity has no branch in onSensorChanged, so its events reach the default branch,
            // which lists raw values in content.
            case TYPE_GRAVITY://重力传感器
                binding.name.setText("重力传感器");
                binding.currentText.setVisibility(View.GONE);
                binding.dashview.setVisibility(View.GONE);
                binding.lineChart.setVisibility(View.GONE);
                binding.normal.setVisibility(View.GONE);
                binding.sug.setText("重力传感器提供指示重力方向和大小的三维矢量。通常，此传感器用于确定设备在空间中的相对屏幕方向，地球上就是9.8 附近变动。\n" +
                        "单位与加速度传感器所用的单位(m/s')相同，坐标系与加速传感器使用的坐标系相弓。\n" +
                        "当设备处于静止状态时，重力传感器的输出应与加速度计的输出相同。");
                break;
            case TYPE_GYROSCOPE://陀螺仪
                binding.name.setText("陀螺仪");
                binding.currentText.setVisibility(View.GONE);
                binding.dashview.setVisibility(View.GONE);
                binding.normal.setVisibility(View.GONE);
                binding.lineChart.setVisibility(View.VISIBLE);
                binding.sug.setText("陀螺仪测量围绕设备的x、y和z轴的旋转速率(弧度/秒)。\n" +
                        "传感器的坐标系与用于加速传感器的坐标系相同。逆时针方向旋转为正;也就是说如果观察者从x、y或z轴上某个正位置看向位于原点的设备，则在该设备看起来是逆时针旋转的情况下，该观察者将报告正旋转。这是正向旋转的标准数学定义，与方向传感器使用的侧倾定义不同。\n" +
                        "标准陀螺仪可提供原始旋转数据，而无需对噪声和漂移(偏差)进行任何过滤或校正。实际上，陀螺仪的噪声和漂移会引入需要补偿的误差。通常，您可以通过监控其他传感器(例如重力传感器或加速度计来确定漂移(偏差)和噪声。");
                configureLineChart();
                break;
            case TYPE_ORIENTATION://方向传感器
                binding.name.setText("方向传感器");
                binding.currentText.setVisibility(View.GONE);
                binding.dashview.setVisibility(View.GONE);
                binding.normal.setVisibility(View.GONE);
                binding.lineChart.setVisibility(View.VISIBLE);
                binding.sug.setText("方向传感器可报告设备的姿势。以“度”为单位。\n" +
                        "这是已在 Android SDK 中弃用的旧版传感器类型，已由定义更为清晰的旋转矢量传感器取代。尽可能使用旋转矢量传感器来替代方向传感器。\n" +
                        "注意:这是已在 Android SDK 中弃用的|日版传感器类型，已由定义更为清晰的旋转矢量传感器取代。尽可能使用旋转矢量传感器来替代方向传感器。\n" +
                        "各坐标轴定义为:\n" +
                        "·X轴:方位角，磁北方向与Y轴之间的夹角，绕Z轴转动(0<=azimuth<360)。0=北，90=东，180=南，270=西。\n" +
                        "Y轴:俯仰，绕X轴旋转(-180<=pitch<=180)，当Z轴向Y轴移动时为正值。\n" +
                        "Z轴:滚动,绕Y轴旋转(-90<=roll<=90)当X轴向Z轴移动时为正值。\n" +
                        "请注意，因历史原因，滚动角度在顺时针方向为正。(从数学上讲，逆时针方向应为正)。该定义与航空中使用的偏航、俯仰和滚动不同，其中X轴沿飞机长边(机尾到机头)延伸。");
                configureLineChart();
                break;
            // Magnetic field uses the gauge, and onSensorChanged feeds it the vector magnitude
            // computed from all three axes.
            case TYPE_MAGNETIC_FIELD://磁场传感器
                binding.normal.setVisibility(View.GONE);
                binding.name.setText("磁场传感器");
                binding.dashview.setVisibility(View.VISIBLE);
                binding.lineChart.setVisibility(View.GONE);
                binding.dashview.setMax(1000);
                binding.sug.setText("磁场传感器提供三个坐标轴中每个坐标轴的原始场强数据(以微特斯拉μT为单位)。当前磁场强度计算方式为（X²+Y²+Z²）值的平方根。\n" +
                        "您可以通过旋转手机，或通过有磁性(或金属物体)的物体靠近手机屏幕，来观察数值变化。");
                break;
            // Proximity shows only the normal panel; onSensorChanged writes the near or far
            // reading into normalT2.
            case TYPE_PROXIMITY://距离传感器
                binding.name.setText("距离传感器");
                binding.normal.setVisibility(View.VISIBLE);
                binding.currentText.setVisibility(View.GONE);
                binding.dashview.setVisibility(View.GONE);
                binding.content.setVisibility(View.GONE);
                binding.lineChart.setVisibility(View.GONE);
                binding.sug.setText("距离传感器可让您确定物体与设备的距离，\n" +
                        "近程传感器通常用于确定人的头部距手持设备表面的距离(例如，当用户拨打或接电话时)。大多数近程传感器返回以厘米为单位的绝对距离，但有些仅返回近距离和远距离值。\n" +
                        "某些传感器返回二进制值来表示“近”或远”。在这种情况下，传感器通常会在远距离状态下报告其最大范围值，而在近距离状态下报告较小的值。通常，远距离值是一个大于5cm 的值，但这可能因传感器而异。");
                break;
            case TYPE_LINEAR_ACCELERATION://线性加速度传感器
                binding.name.setText("线性加速度传感器");
                binding.currentText.setVisibility(View.GONE);
                binding.dashview.setVisibility(View.GONE);
                binding.normal.setVisibility(View.GONE);
                binding.lineChart.setVisibility(View.VISIBLE);
                binding.sug.setText("线性加速传感器为您提供了一个三维矢量表示沿着每个设备轴的加速度 (不包括重力加速度)，所以三个方向纯加速度值。传感器坐标系与加速度传感器使用的坐标系相同，计量单位(m/s²)也相同。您可以使用此值执行手势检测。该值还可以用作惯性导航系统的输入值，该系统使用航位推测法。\n" +
                        "当您想获取加速度数据而不受重力影响时通常会使用此传感器。例如，您可以使用此传感器查看汽车行驶的速度。线性加速度传感器始终具有一个偏移量，您需要将其删除。最简单的方法是在应用中构建一个校准步骤。在校准期间，您可以要求用户将设备放在桌子上，然后读取所有三个轴的偏移量。然后，您可以从加速传感器的直接读数中减去该偏移量，以获得实际的线性加速度。");
                configureLineChart();
                break;
            case TYPE_ROTATION_VECTOR://旋转适量传感器
                binding.name.setText("旋转适量传感器");
                binding.currentText.setVisibility(View.GONE);
                binding.dashview.setVisibility(View.GONE);
                binding.lineChart.setVisibility(View.VISIBLE);
                binding.normal.setVisibility(View.GONE);
                binding.sug.setText("旋转矢量传感器融合了陀螺仪，加速度计和磁力计产生的原始数据，以产生四元数主要用于 AR等场景中。\n" +
                        "旋转矢量将设备的屏募方向表示为角度和轴的组合，其中设备已围绕轴(x、y或z)旋转了日度。\n" +
                        "其中旋转矢量的大小等于 sin(0/2)，并且旋转矢量的方向等于旋转轴的方向。\n" +
                        "旋转矢量的三个元素等于单位四元数(cos(0/2)、x*sin(0/2)、y*sin(0/2)、z*sin(0/2))的最后三个分量。旋转矢量的元素没有单位。x、y和z轴的定义方法与加速传感器的定义方法相同。\n" +
                        "X定义为矢量积YxZ。其在设备当前位置与地面相切，并大约指向东。\n" +
                        "Y 在设备当前位置与地面相切，并指向地磁北极。\n" +
                        "Z指向天空并与地平面垂直\n" +
                        "第四个参数为旋转矢量的标量分量(cos(0/2)，是RV的数量级。");
                configureLineChart();
                break;
            case TYPE_MAGNETIC_FIELD_UNCALIBRATED://未校准的磁场传感器
                binding.normal.setVisibility(View.GONE);
                binding.lineChart.setVisibility(View.GONE);
                binding.name.setText("未校准的磁场传感器");
                binding.dashview.setVisibility(View.VISIBLE);
                binding.dashview.setMax(1000);
                binding.sug.setText("磁场传感器提供三个坐标轴中每个坐标轴的原始场强数据(以微特斯拉μT为单位)。当前磁场强度计算方式为（X²+Y²+Z²）值的平方根。\n" +
                        "您可以通过旋转手机，或通过有磁性(或金属物体)的物体靠近手机屏幕，来观察数值变化。");
                break;
            // Game rotation vector also has no branch in onSensorChanged and falls to the default
            // raw-value listing.
            case TYPE_GAME_ROTATION_VECTOR://游戏旋转适量传感器
                binding.name.setText("游戏旋转适量传感器");
                binding.currentText.setVisibility(View.GONE);
                binding.dashview.setVisibility(View.GONE);
                binding.lineChart.setVisibility(View.GONE);
                binding.normal.setVisibility(View.GONE);
                binding.sug.setText("该传感器与旋转矢量传感器相同，唯一的区别就是它不使用地磁场，相对来说相对旋转更准确一些。\n" +
                        "因此，Y轴不指向北，而是指向其他参照坐标。允许该参考值与陀螺仪围绕Z轴漂移相同的数量级漂移。该参考坐标可以漂移与陀螺仪沿乙轴漂移时的幅度相同数量级的幅度。\n" +
                        "它只融合了加速度计和陀螺仪数据，产生四元数;和上面还是有很大区别;如果没有滤波算法(如用卡尔曼滤波)等，可能会出现手机静止出现场景切换。\n" +
                        "由于游戏旋转矢量传感器不使用磁场，因此相对旋转更准确，而不受磁场变化的影响。如果你不关心北方的位置，那么在游戏中使用这个传感器，由于它依赖于磁场正常的旋转矢量并不适合你的需求");
                break;
            case TYPE_GYROSCOPE_UNCALIBRATED://未校准的陀螺仪
                binding.name.setText("未校准陀螺仪");
                binding.currentText.setVisibility(View.GONE);
                binding.dashview.setVisibility(View.GONE);
                binding.lineChart.setVisibility(View.VISIBLE);
                binding.normal.setVisibility(View.GONE);
                binding.sug.setText("未经校准的陀螺仪与陀螺仪类似，不同之处在于没有陀螺漂移补偿应用于旋转速率出厂校准和温度补偿仍应用于旋转速率，未经校准的陀螺仪可用于后期处理和融合屏幕方向数据。\n" +
                        "注意:未经校准的传感器可提供更多的原始结果，并且可能会包含一定偏差，但其测量值包含的从应用的校正到校准的跳跃次数更少。某些应用可能更喜欢这些未经校准的结果，因为它们更平滑、更可靠。例如，如果应用尝试进行自己的传感器融合，则引入校准实际上可能会扭曲结果。\n" +
                        "除了旋转速率外，未经校准的陀螺仪还会提供围绕每个轴的估算漂移。\n" +
                        "各采样值为:\n" +
                        "X轴的旋转角速度(没有漂移补偿);\n" +
                        "Y轴的旋转角速度(没有漂移补偿);\n" +
                        "z轴的旋转角速度(没有漂移补偿);");
                configureLineChart();
                break;
            // normalT2 reads "0步" until the first step counter event overwrites it.
            case TYPE_STEP_COUNTER://计步器
                binding.name.setText("计步传感器");
                binding.normalT1.setText("当前已经记录步数");
                binding.normalT2.setText("0步");
                binding.normal.setVisibility(View.VISIBLE);
                binding.currentText.setVisibility(View.GONE);
                binding.dashview.setVisibility(View.GONE);
                binding.content.setText("携带手机走路移动时数据会发生变化");
                binding.lineChart.setVisibility(View.GONE);
                binding.sug.setText("计步器传感器提供自已激活传感器后最后一次重启以来用户迈出的步数。与步测器传感器相比，计步器的延迟时间更长(最多10秒)，但精确度更高。");
                break;
            // Any type without its own case shows its typeString as the title and only the content
            // text, which onSensorChanged's default branch fills with every raw value.
            default:
                binding.name.setText(sensorData.typeString);
                binding.currentText.setVisibility(View.GONE);
                binding.dashview.setVisibility(View.GONE);
                binding.lineChart.setVisibility(View.GONE);
                binding.normal.setVisibility(View.GONE);
                binding.sug.setVisibility(View.GONE);
                binding.content.setText("传感器实时数据");
                break;
        }
        // getInstance and getConfig are checked for null before the ad model is read. Ads load
        // only when the config's admodel equals 1.
        if (ConfigBean.getInstance() != null && ConfigBean.getInstance().getConfig() != null
                && ConfigBean.getInstance().getConfig().getAdmodel() == 1) {
            AdLoader.loadTemplate(binding.detailsParent, this);
        }
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
        Log.e("wck", "onAccuracyChanged: ");//精度改变回调
    }

    @Override
    public final void onDestroy() {
        // Unregistering with no sensor argument removes this listener from every sensor it was
        // registered for.
        super.onDestroy();
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
        if (timerDisposable != null) {
            timerDisposable.dispose();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // sensorManager and sensor are set in init, so init must have run before this;
        // registration repeats on every resume at the normal delay rate.
        sensorManager.registerListener(this, sensor,SensorManager.SENSOR_DELAY_NORMAL);// 注册传感器监听器
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {//监听传感器数据变化
        // Used only by the default branch, which appends one line per value to this heading.
        String valuesText = "传感器实时数据\n";
        switch (sensorData.type) {
            case TYPE_ACCELEROMETER://加速传感器 包括重力
            case TYPE_LINEAR_ACCELERATION:
                // String.format uses the default locale, so the decimal separator follows the
                // device's language setting.
                binding.content.setText("X轴：" + String.format("%.2f", event.values[0]) + "m/s²" +
                        "  Y轴：" + String.format("%.2f", event.values[1]) + "m/s²" +
                        "  Z轴：" + String.format("%.2f", event.values[2]) + "m/s²");
                // Accelerometer and linear acceleration share this branch and sampling index 0.
                sensorEventCount++;
                if (sampleTimer == null) {
                    sampleTimer = Observable.interval(1, TimeUnit.SECONDS);
                    // The first event object is passed to SampleSubscriber together with index 0;
                    // later events only update the text, because sampleTimer is no longer null.
                    sampleTimer.compose(new ThreadTransformer())
                            .subscribe(new SampleSubscriber(this, event, 0));
                }
                break;
            case TYPE_MAGNETIC_FIELD_UNCALIBRATED:
            case TYPE_MAGNETIC_FIELD:
                binding.content.setText("X轴：" + String.format("%.2f", event.values[0]) + "μT" +
                        "  Y轴：" + String.format("%.2f", event.values[1]) + "μT" +
                        "  Z轴：" + String.format("%.2f", event.values[2]) + "μT");
                // Magnitude is sqrt(x²+y²+z²); for values 3, 4 and 12 μT this gives sqrt(9+16+144)
                // = 13, shown as "13.00μT" in currentText.
                binding.dashview.setValue((float) Math.sqrt(event.values[0] * event.values[0] + event.values[1] * event.values[1] + event.values[2] * event.values[2]), "μT");
                binding.currentText.setText("当前磁场强度：" + String.format("%.2f", (Math.sqrt(
                        event.values[0] * event.values[0] + event.values[1] * event.values[1] + event.values[2] * event.values[2]))) + "μT");
                break;
            case TYPE_GYROSCOPE_UNCALIBRATED:
            case TYPE_GYROSCOPE:
                // Gyroscope rates arrive in radians per second.
                binding.content.setText("X轴：" + String.format("%.2f", event.values[0]) + "rad/s" +
                        "  Y轴：" + String.format("%.2f", event.values[1]) + "rad/s" +
                        "  Z轴：" + String.format("%.2f", event.values[2]) + "rad/s");
                // Both gyroscope types share this branch and pass index 1 to SampleSubscriber.
                sensorEventCount++;
                if (sampleTimer == null) {
                    sampleTimer = Observable.interval(1, TimeUnit.SECONDS);
                    sampleTimer.compose(new ThreadTransformer())
                            .subscribe(new SampleSubscriber(this, event, 1));
                }
                break;
            case TYPE_LIGHT://光线传感器 单位是lx
                // Light uses only values[0], feeding the gauge and the one-decimal currentText,
                // e.g. 123.45 shows as "123.5lx".
                binding.dashview.setValue(event.values[0], "lx");
                binding.currentText.setText("当前亮度：" + String.format("%.1f", event.values[0]) + "lx");
                break;
            case TYPE_PROXIMITY://距离传感器
                // The 5 cm threshold is strict: 3.0 prints "3.00cm（近）", while exactly 5.0 prints
                // "5.00cm（远）".
                if (event.values[0] < 5f) {//小于5cm视为近
                    binding.normalT2.setText(String.format("%.2f", event.values[0]) + "cm（近）");
                } else {
                    binding.normalT2.setText(String.format("%.2f", event.values[0]) + "cm（远）");
                }
                break;
            case TYPE_ORIENTATION://方向角度
                binding.content.setText("X轴：" + String.format("%.2f", event.values[0]) + "°" +
                        "  Y轴：" + String.format("%.2f", event.values[1]) + "°" +
                        "  Z轴：" + String.format("%.2f", event.values[2]) + "°");
                // Orientation values are labelled in degrees and sampled with index 2.
                sensorEventCount++;
                if (sampleTimer == null) {
                    sampleTimer = Observable.interval(1, TimeUnit.SECONDS);
                    sampleTimer.compose(new ThreadTransformer())
                            .subscribe(new SampleSubscriber(this, event, 2));
                }
                break;
            case TYPE_ROTATION_VECTOR:
                // Rotation vector elements are unitless, so no unit is appended; the branch
                // samples with index 3.
                binding.content.setText("X轴：" + String.format("%.2f", event.values[0]) +
                        "  Y轴：" + String.format("%.2f", event.values[1]) +
                        "  Z轴：" + String.format("%.2f", event.values[2]));
                sensorEventCount++;
                if (sampleTimer == null) {
                    sampleTimer = Observable.interval(1, TimeUnit.SECONDS);
                    sampleTimer.compose(new ThreadTransformer())
                            .subscribe(new SampleSubscriber(this, event, 3));
                }
                break;
            case TYPE_STEP_COUNTER://计步器
                // The step count is a float here, so 1234 steps prints as "1234.0步".
                binding.normalT2.setText(String.format("%.1f", event.values[0]) + "步");
                break;
            default://未知
                // Each value gets a one-based label; values 0.5 and 1.2 produce
                // "传感器实时数据\n#1:0.5\n#2:1.2\n".
                for (int i = 0; i < event.values.length; i++) {
                    valuesText += ("#" + (i + 1) + ":" + event.values[i]) + "\n";
                }
                binding.content.setText(valuesText);
                // Logs a separator line for every event that reaches the default branch.
                Log.e("wck", "**********************");
                break;
        }
    }
}
