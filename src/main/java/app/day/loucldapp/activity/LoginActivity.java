/*
 * Runs the login screen: it checks the phone-number and password fields, posts them as JSON to the
 * app server, and on success stores the user id and a logged-in flag in the "login" preferences
 * before opening SecondManActivity. onCreate binds the views, builds the shared OkHttpClient and
 * at once starts getTag, a second request whose answer is kept in tag for Login's result handler.
 * Both requests run on OkHttp worker threads and hand every UI change and field write back to the
 * main thread with runOnUiThread. Other clickable texts open ResActivity, or UserHttpsActivity
 * with a tag extra of 1 or 2.
 */
package app.day.loucldapp.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.day.loucldapp.R;
import app.day.loucldapp.SecondManActivity;
import app.day.loucldapp.bean.LoginBean;
import app.day.loucldapp.bean.LoginReturnBean;
import app.day.loucldapp.bean.OpenTagBean;
import app.day.loucldapp.bean.TagReturnBean;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bravin.btoast.BToast;
import com.google.gson.Gson;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class LoginActivity extends AppCompatActivity {
    @BindView(R.id.titlebar)
    CommonTitleBar titlebar;
    @BindView(R.id.login_get_phone)
    EditText loginGetPhone;
    @BindView(R.id.login_get_pass)
    EditText loginGetPass;
    @BindView(R.id.login_get_btn)
    Button loginGetBtn;
    @BindView(R.id.get_to_res)
    TextView getToRes;
    @BindView(R.id.get_res_pwd)
    TextView getResPwd;
    @BindView(R.id.login_get_yhxy)
    TextView loginGetYhxy;
    @BindView(R.id.longin_tv_yszc)
    TextView longinTvYszc;
    /**
     * Preferences file "login", which holds username, userId and isLogin.
     */
    SharedPreferences sp;
    /**
     * One client serves both requests, so they share its connection pool and its 5 second read
     * timeout.
     */
    public OkHttpClient client;
    /**
     * Filled from the first data item's isOpen in the getTag reply. It stays 0 if that request
     * fails or if the user logs in before the reply arrives.
     */
    private int tag=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        // Must be built before getTag below, which enqueues a call on it.
        client = new OkHttpClient.Builder().readTimeout(5, TimeUnit.SECONDS).build();
        titlebar.setBackgroundResource(R.drawable.shape_gradient);
        sp=getSharedPreferences("login",MODE_PRIVATE);
        getTag();
    }

    /**
     * All five ids route here. get_res_pwd is matched but does nothing.
     */
    @OnClick({R.id.get_to_res, R.id.login_get_btn, R.id.login_get_yhxy, R.id.longin_tv_yszc, R.id.get_res_pwd})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.get_res_pwd:
                break;
            case R.id.get_to_res:
                startActivity(new Intent(this, ResActivity.class));
                break;
            case R.id.login_get_btn:
                // Checks run in order: empty username, then empty password, then length, so only
                // the first failing rule is shown.
                if (loginGetPhone.getText().toString().equals("")){
                    BToast.error(this).text("用户名不能为空").show();
                }else if (loginGetPass.getText().toString().equals("")){
                    BToast.error(this).text("密码不能为空").show();
                }else{
                    // Only the character count is checked: "12345678901" passes, while
                    // "1234567890" (10 characters) gets the error toast. Digits are not checked.
                    if (loginGetPhone.getText().toString().length()==11){
                      // The username is saved before the request, so it stays stored even when the
                      // login then fails.
                      sp.edit().putString("username",loginGetPhone.getText().toString()).apply();
                      Login();
                    }else{
                        BToast.error(this).text("用户名必须为11位手机号码").show();
                    }
                }
                break;
            case R.id.login_get_yhxy:
                startActivity(new Intent(this, UserHttpsActivity.class).putExtra("tag",1));
                break;
            case R.id.longin_tv_yszc:
                startActivity(new Intent(this, UserHttpsActivity.class).putExtra("tag",2));
                break;
        }
    }
    private void Login(){
        LoginBean loginBean=new LoginBean();
        // Login sends channel id 2 to the same action URL that getTag calls with 802, so only the
        // body tells the two requests apart.
        loginBean.setChannelId(2);
        loginBean.setUser_name(loginGetPhone.getText().toString());
        loginBean.setUser_pwd(loginGetPass.getText().toString());
        Gson gson=new Gson();
        // Gson turns the bean's fields into the JSON text that becomes the POST body.
        String json=gson.toJson(loginBean);
        //以下是提交请求
        //1.创建requestBody
        RequestBody body= FormBody.create(MediaType.parse("application/json; charset=utf-8"),json);
        //2.创建Request
        final Request request=new Request.Builder().url("http://app.host.example/app.ashx?action=GetModelByChannelIdJson").post(body).build();
        // enqueue returns at once. The callback runs on an OkHttp worker thread, not on the main
        // thread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i("--->",""+e.toString());
                // Network errors and timeouts land here, and the toast has to be posted to the UI
                // thread.
                LoginActivity.this.runOnUiThread(() -> Toast.makeText(LoginActivity.this, "登陆失败", Toast.LENGTH_LONG).show());
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()){
                    // The body is read on the worker thread because string() blocks and closes the
                    // body. Only the text is passed on.
                    final String result=response.body().string();
                    LoginActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Parsing happens on the UI thread. Code 1 means success, and any
                            // other code shows the server's msg.
                            LoginReturnBean loginReturnBean = JSON.parseObject(result, LoginReturnBean.class);
                            if (loginReturnBean.getCode()==1){
                                Log.w("登录获取id",loginReturnBean.getData().get(0).getId()+"");
                                // userId is the id of the first data item. apply writes to disk
                                // later, but the in-memory values are visible at once to later
                                // reads.
                                sp.edit().putInt("userId",loginReturnBean.getData().get(0).getId()).putBoolean("isLogin",true).apply();
                               if (tag==0){
                                   startActivity(new Intent(LoginActivity.this,SecondManActivity.class));
                               }else{
                                   startActivity(new Intent(LoginActivity.this,SecondManActivity.class));
                               }
                                // finish removes the login screen from the back stack, so Back
                                // from SecondManActivity does not return here.
                                finish();
                            }else{
                                Toast.makeText(LoginActivity.this, loginReturnBean.getMsg(), Toast.LENGTH_LONG).show();
                            }
                        }
                    });
                }else{
                    // Closing the unread response frees its connection for reuse.
                    response.close();
                    LoginActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(LoginActivity.this, "登陆失败", Toast.LENGTH_LONG).show();
                        }
                    });
                }
            }
        });
    }
    /**
     * Fetches a switch value from the server once per onCreate. Its result only sets tag, and a
     * non-1 code or HTTP error shows a toast.
     */
    private void getTag(){
        OpenTagBean tagBean=new OpenTagBean();
        tagBean.setChannelId(802);
        Gson gson=new Gson();
        String json=gson.toJson(tagBean);
        Log.w("json",json);
        //以下是提交请求
        //1.创建requestBody
        RequestBody body= FormBody.create(MediaType.parse("application/json; charset=utf-8"),json);
        //2.创建Request
        final Request request=new Request.Builder().url("http://app.host.example/app.ashx?action=GetModelByChannelIdJson").post(body).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Failure is only logged, which leaves tag at 0.
                Log.i("--->",""+e.toString());
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()){
                    String result=response.body().string();
                    // Unlike Login, parsing happens on the worker thread, and only the field write
                    // and the toast are posted.
                    final TagReturnBean appBean = JSON.parseObject(result, TagReturnBean.class);
                    Log.w("内容返回成功",result);
                    LoginActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (appBean.getCode()==1){
                                // Written on the main thread, the same thread that reads it in
                                // Login's handler, so no extra synchronization is used.
                                tag=appBean.getData().get(0).getIsOpen();
                            }else{
                                Toast.makeText(LoginActivity.this, appBean.getMsg(), Toast.LENGTH_LONG).show();
                            }
                        }
                    });
                }else{
                    response.close();
                    LoginActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(LoginActivity.this, "接口异常", Toast.LENGTH_LONG).show();
                        }
                    });
                }
            }
        });
    }
}
