/*
 * Registration screen. The button checks the phone and password fields, then posts them as JSON
 * with channelId 1 through OkHttp. The call is asynchronous: the callback reads the reply on
 * OkHttp's thread and moves every toast and finish() onto the UI thread. On code 1 the screen
 * closes; otherwise it shows the server's msg.
 */
package app.day.loucldapp.activity;

import android.os.Bundle;
import android.util.Log;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.day.loucldapp.R;
import app.day.loucldapp.bean.LoginBean;
import app.day.loucldapp.bean.LoginReturnBean;

import com.alibaba.fastjson.JSON;
import com.bravin.btoast.BToast;
import com.google.gson.Gson;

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

public class ResActivity extends AppCompatActivity {
    EditText resPhone, resPass;
    public OkHttpClient client;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_res);
        resPhone = findViewById(R.id.res_phone);
        resPass = findViewById(R.id.res_pass);
        // A reply that takes longer than 5 seconds to read ends in onFailure.
        client = new OkHttpClient.Builder().readTimeout(5, TimeUnit.SECONDS).build();
        findViewById(R.id.res_btn).setOnClickListener(view -> {
            // The checks run in order, so an empty phone is reported even when the password is
            // also empty. The last check counts characters only: "1390000000" (10 characters) is
            // refused, and any 11 characters pass.
            if (resPhone.getText().toString().equals("")){
                BToast.error(this).text("用户名不能为空").show();
            }else if (resPass.getText().toString().equals("")){
                BToast.error(this).text("密码不能为空").show();
            }else if (resPhone.getText().toString().length()==11){
                Res();
            }else{
                BToast.error(this).text("用户名必须为11位手机号码").show();
            }
        });
    }
    private void Res(){
        LoginBean loginBean=new LoginBean();
        loginBean.setChannelId(1);
        loginBean.setUser_name(resPhone.getText().toString());
        loginBean.setUser_pwd(resPass.getText().toString());
        Gson gson=new Gson();
        // Gson writes the field names as keys, for example
        // {"channelId":1,"user_name":"13900000000","user_pwd":"pw"}.
        String json=gson.toJson(loginBean);
        // FormBody.create is RequestBody's static factory, so the body is the raw JSON string with
        // a JSON content type, not form fields.
        RequestBody body= FormBody.create(MediaType.parse("application/json; charset=utf-8"),json);
        final Request request=new Request.Builder().url("http://app.host.example/app.ashx?action=GetModelByChannelIdJson").post(body).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Failures, timeouts included, are only logged; the user sees no message.
                Log.i("--->",""+e.toString());
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()){
                    // string() reads the whole body on this background thread and closes it, so
                    // the UI lambda receives only the finished text.
                    final String result=response.body().string();
                    ResActivity.this.runOnUiThread(() -> {
                        LoginReturnBean loginReturnBean = JSON.parseObject(result, LoginReturnBean.class);
                        // A reply without a code parses as 0, which counts as a failure here.
                        if (loginReturnBean.getCode()==1){
                            Toast.makeText(ResActivity.this, "注册成功", Toast.LENGTH_LONG).show();
                            finish();
                        }else{
                            Toast.makeText(ResActivity.this, loginReturnBean.getMsg(), Toast.LENGTH_LONG).show();
                        }
                    });
                }else{
                    response.close();
                    ResActivity.this.runOnUiThread(() -> Toast.makeText(ResActivity.this, "注册失败", Toast.LENGTH_LONG).show());
                }
            }
        });
    }
}
