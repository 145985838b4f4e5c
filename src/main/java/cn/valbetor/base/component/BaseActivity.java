/*
 * Base activity that wraps its base context through LanguageUtils and listens on the app event bus
 * while it exists. In onCreate it subscribes to ApiResult events, forwarded as code and message to
 * onPairReceived, and to ClientType events, which go to finishActivity; subclasses override these
 * hooks. Subscriptions held in destroyDisposables are dropped in onDestroy, and those in
 * pauseDisposables in onPause.
 */
package cn.valbetor.base.component;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import app.common.ApiResult;
import app.common.ClientType;
import app.eventbus.EventBus;
import cn.valbetor.base.utils.LanguageUtils;

public class BaseActivity extends AppCompatActivity {

    /**
     * CompositeDisposable.clear disposes the held subscriptions but keeps the container usable, so
     * new ones can be added after a resume.
     */
    public CompositeDisposable pauseDisposables = new CompositeDisposable();
    public CompositeDisposable destroyDisposables = new CompositeDisposable();


    private void handlePairEvent(ApiResult apiResult) throws Throwable {
        onPairReceived(apiResult.getCode(), apiResult.getMsg());
    }

    private void handleCloseEvent(ClientType type) throws Throwable {
        finishActivity(type);
    }

    public void addDestroyDisposables(Disposable... disposables) {
        destroyDisposables.addAll(disposables);
    }

    public void addPauseDisposables(Disposable... disposables) {
        pauseDisposables.addAll(disposables);
    }

    /**
     * The type is not used here and the activity simply finishes; subclasses can override to react
     * by type.
     */
    public void finishActivity(ClientType type) {
        super.finish();
    }

    public Context wrapBaseContext(Context newBase) {

        return LanguageUtils.wrapContext(newBase);
    }

    public void onPairReceived(@Nullable String code, @Nullable String msg) {
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // Runs before onCreate, so the wrapped context is the one this activity is built on.
        super.attachBaseContext(wrapBaseContext(newBase));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both subscriptions go into destroyDisposables, so they stay active across pause and
        // resume until onDestroy.
        addDestroyDisposables(EventBus.getInstance().toObservable(ApiResult.class)
                .subscribe(apiResult -> BaseActivity.this.handlePairEvent(apiResult)));
        //设备关闭信号
        addDestroyDisposables(EventBus.getInstance().toObservable(ClientType.class)
                .subscribe(type -> BaseActivity.this.handleCloseEvent(type)));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        destroyDisposables.clear();
    }

    @Override
    public void onPause() {
        super.onPause();
        pauseDisposables.clear();
    }

}
