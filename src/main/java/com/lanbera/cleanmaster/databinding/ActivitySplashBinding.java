/*
 * Binds the splash screen. inflate builds the view tree from a layout given by numeric resource
 * ID, with no parent, so the root's own layout_ attributes are not applied. It then checks four
 * children by numeric ID and keeps only the Lottie animation and the frame container alongside the
 * root. The background image and the title text must exist but are not stored. There is no bind
 * method, so a tree inflated elsewhere cannot be wrapped.
 */
package com.lanbera.cleanmaster.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

/**
 * SplashActivity布局的ViewBinding类
 * 用于绑定SplashActivity的视图组件
 */
public final class ActivitySplashBinding implements ViewBinding {

    /**
     * 根视图，即整个布局的顶级容器
     */
    @NonNull
    public final RelativeLayout rootView;

    /** The same root view, under the name SplashActivity reads. */
    @NonNull
    public final RelativeLayout rootLayout;
    
    /**
     * 启动页动画视图，使用Lottie动画库实现
     */
    @NonNull
    public final LottieAnimationView splashAnimation;
    
    /**
     * 启动页容器，用于显示初始化内容
     */
    @NonNull
    public final FrameLayout splashContainer;

    /**
     * 构造方法
     *
     * @param rootView 根视图
     * @param splashAnimation 启动页动画
     * @param splashContainer 启动页容器
     */
    public ActivitySplashBinding(@NonNull RelativeLayout rootView,
                                 @NonNull LottieAnimationView splashAnimation,
                                 @NonNull FrameLayout splashContainer) {
        this.rootView = rootView;
        this.rootLayout = rootView;
        this.splashAnimation = splashAnimation;
        this.splashContainer = splashContainer;
    }

    /**
     * 获取根视图
     * 实现ViewBinding接口的方法
     *
     * @return 返回根视图
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * 静态工厂方法，用于创建ActivitySplashBinding实例
     * 从布局文件中解析视图并创建绑定对象
     *
     * @param inflater LayoutInflater实例
     * @return 返回ActivitySplashBinding实例
     */
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        // 从布局文件获取视图
        View rootView = inflater.inflate(2131427377, null, false);
        
        // 查找并初始化各个子视图
        int id;
        // Unlike the other lookups in this package, id is assigned only on the failing branch,
        // just before each break. Every path from this block to the throw therefore has id set.
        missingId:
        {
            // 背景图片视图，仅检查是否存在
            @SuppressWarnings("unused") ImageView splashBackground = ViewBindings.findChildViewById(rootView, 2131231026);
            // The order of the checks decides which ID the exception names. For example, with both
            // the background and the animation missing, the background's ID is reported.
            if (splashBackground == null) {
                id = 2131231026;
                break missingId;
            }
            
            // 查找启动页动画视图
            LottieAnimationView splashAnimation = ViewBindings.findChildViewById(rootView, 2131231698);
            if (splashAnimation == null) {
                id = 2131231698;
                break missingId;
            }
            
            // 查找启动页容器
            FrameLayout splashContainer = ViewBindings.findChildViewById(rootView, 2131231907);
            if (splashContainer == null) {
                id = 2131231907;
                break missingId;
            }
            
            // 文本视图，仅检查是否存在
            @SuppressWarnings("unused") TextView splashTitle = ViewBindings.findChildViewById(rootView, 2131232052);
            if (splashTitle == null) {
                id = 2131232052;
                break missingId;
            }
            
            // 所有必需的视图都已找到，创建绑定对象
            return new ActivitySplashBinding((RelativeLayout) rootView, splashAnimation, splashContainer);
        }
        
        // 如果有必需的视图未找到，抛出异常
        String missingResourceName = rootView.getResources().getResourceName(id);
        // getResourceName turns the numeric id back into its resource name, so the message shows a
        // name rather than a number. If the resources do not know the number, getResourceName
        // itself throws Resources.NotFoundException instead.
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
