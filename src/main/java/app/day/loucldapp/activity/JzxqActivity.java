/*
 * Detail page for one job. It takes a JzBean from the launching intent and fills the text views
 * from it. It keeps per-job collect and sign-up flags in the "login" SharedPreferences, under the
 * keys "shoucang"+id and "baoming"+id. show() runs at startup and after each click, so a saved
 * flag swaps a button for its done label. Below the details, a second list of all jobs opens
 * further detail pages.
 */
package app.day.loucldapp.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.day.loucldapp.R;
import app.day.loucldapp.adapter.JzAdapter;
import app.day.loucldapp.bean.JzBean;

import butterknife.ButterKnife;

import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public class JzxqActivity extends AppCompatActivity {
    RecyclerView recyclerView1;
    TextView NoShoucang, noBaoming, xqTitle, ms, xqPrice, jzGsName, jzPf, jzLxfs, jzFz, jzPeople, jzTime, jzAdress;
    TextView JzNeirong, xqShoucang, xqBaoming;
    CommonTitleBar titlebar;
    LinearLayout bg;
    SharedPreferences sp;
    private JzBean bean;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jzxq);
        // Nothing in this class assigns the view fields, so each stays null until this bind, which
        // has to follow setContentView.
        ButterKnife.bind(this);
        titlebar.setBackgroundResource(R.drawable.shape_gradient);
        sp=getSharedPreferences("login",MODE_PRIVATE);
        // The "bean" extra is required: without it, bean is null and the first getter call below
        // throws.
        bean=(JzBean) getIntent().getSerializableExtra("bean");
        xqTitle.setText(bean.getTitle());
        xqPrice.setText(bean.getPrice());
        jzGsName.setText(bean.getGsName());
        jzPf.setText(bean.getPf());
        jzLxfs.setText(bean.getLxfs());
        jzPeople.setText(bean.getPeople());
        jzTime.setText(bean.getTime());
        jzAdress.setText(bean.getAdress());
        JzNeirong.setText(bean.getNeirong());
        // These run at startup, so a job collected or signed up for earlier shows its done label
        // at once.
        show(xqShoucang,NoShoucang,"shoucang");
        show(xqBaoming,noBaoming,"baoming");
        recyclerView1.setLayoutManager(new LinearLayoutManager(this));
        recyclerView1.setAdapter(new JzAdapter(this));
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.jz_fz:
                ClipboardManager cm=(ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // This copies what jzLxfs currently shows, which is the contact text set in
                // onCreate.
                cm.setPrimaryClip(ClipData.newPlainText("lxfs",jzLxfs.getText()));
                Toast.makeText(this, "复制成功", Toast.LENGTH_LONG).show();
                break;
            case R.id.xq_shoucang:
                // The flag is only ever set to true; nothing in this class clears it.
                sp.edit().putBoolean("shoucang"+bean.getId(),true).apply();
                show(xqShoucang,NoShoucang,"shoucang");
                break;
            case R.id.xq_baoming:
                sp.edit().putBoolean("baoming"+bean.getId(),true).apply();
                show(xqBaoming,noBaoming,"baoming");
                break;
        }
    }
    //已收藏/已报名：隐藏按钮
    private void show(TextView button,TextView done,String key){
        // For a job with id 7 and key "shoucang", this reads "shoucang7". A false flag leaves both
        // views as the layout set them, so the swap never goes back.
        if (sp.getBoolean(key+bean.getId(),false)){
            button.setVisibility(View.GONE);
            done.setVisibility(View.VISIBLE);
        }
    }
}
