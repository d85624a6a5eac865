package id.co.pelsabex.nb.espaj.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.espaj.activity.E_MainActivity;
import id.co.pelsabex.nb.espaj.model.EspajModel;
import id.co.pelsabex.nb.espaj.model.ModelUpdateQuisioner;
import id.co.pelsabex.nb.espaj.model.arraylist.ModelMst_Answer;

import java.util.ArrayList;

/**
 * Step 8 of the e-SPAJ wizard for SPAJ type 4: the SIO health questionnaire (ModelUpdateQuisioner).
 */
public class E_UpdateQuisionerSIOFragment extends Fragment implements View.OnFocusChangeListener, RadioGroup.OnCheckedChangeListener, E_MainActivity.Step {
    @BindView(R.id.tv_kuisioner_sio_spaj)
    TextView tv_kuisioner_sio_spaj;
    @BindView(R.id.tv_data_kesehatan_sio_qu)
    TextView tv_data_kesehatan_sio_qu;
    @BindView(R.id.tv_no1_sio_qu)
    TextView tv_no1_sio_qu;
    @BindView(R.id.tv_no1_sio_isi_qu)
    TextView tv_no1_sio_isi_qu;
    @BindView(R.id.tv_error_data_kesehatan_sio_no1_qu)
    TextView tv_error_data_kesehatan_sio_no1_qu;
    @BindView(R.id.tv_no2_sio_qu)
    TextView tv_no2_sio_qu;
    @BindView(R.id.tv_no2_sio_isi_qu)
    TextView tv_no2_sio_isi_qu;
    @BindView(R.id.tv_error_data_kesehatan_sio_no2_qu)
    TextView tv_error_data_kesehatan_sio_no2_qu;
    @BindView(R.id.tv_no3_sio_qu)
    TextView tv_no3_sio_qu;
    @BindView(R.id.tv_no3_sio_isi_qu)
    TextView tv_no3_sio_isi_qu;
    @BindView(R.id.tv_no3a_sio_qu)
    TextView tv_no3a_sio_qu;
    @BindView(R.id.tv_no3a_sio_isi_qu)
    TextView tv_no3a_sio_isi_qu;
    @BindView(R.id.tv_error_data_kesehatan_sio_no3a_qu)
    TextView tv_error_data_kesehatan_sio_no3a_qu;
    @BindView(R.id.tv_no3b_sio_qu)
    TextView tv_no3b_sio_qu;
    @BindView(R.id.tv_no3b_sio_isi_qu)
    TextView tv_no3b_sio_isi_qu;
    @BindView(R.id.tv_error_data_kesehatan_sio_no3b_qu)
    TextView tv_error_data_kesehatan_sio_no3b_qu;
    @BindView(R.id.tv_no3c_sio_qu)
    TextView tv_no3c_sio_qu;
    @BindView(R.id.tv_no3c_sio_isi_qu)
    TextView tv_no3c_sio_isi_qu;
    @BindView(R.id.tv_error_data_kesehatan_sio_no3c_qu)
    TextView tv_error_data_kesehatan_sio_no3c_qu;
    @BindView(R.id.tv_no3d_sio_qu)
    TextView tv_no3d_sio_qu;
    @BindView(R.id.tv_no3d_sio_isi_qu)
    TextView tv_no3d_sio_isi_qu;
    @BindView(R.id.tv_error_data_kesehatan_sio_no3d_qu)
    TextView tv_error_data_kesehatan_sio_no3d_qu;
    @BindView(R.id.tv_no3e_sio_qu)
    TextView tv_no3e_sio_qu;
    @BindView(R.id.tv_no3e_sio_isi_qu)
    TextView tv_no3e_sio_isi_qu;
    @BindView(R.id.tv_error_data_kesehatan_sio_no3e_qu)
    TextView tv_error_data_kesehatan_sio_no3e_qu;
    @BindView(R.id.tv_no3f_sio_qu)
    TextView tv_no3f_sio_qu;
    @BindView(R.id.tv_no3f_sio_isi_qu)
    TextView tv_no3f_sio_isi_qu;
    @BindView(R.id.tv_error_data_kesehatan_sio_no3f_qu)
    TextView tv_error_data_kesehatan_sio_no3f_qu;
    @BindView(R.id.tv_no3g_sio_qu)
    TextView tv_no3g_sio_qu;
    @BindView(R.id.tv_no3g_sio_isi_qu)
    TextView tv_no3g_sio_isi_qu;
    @BindView(R.id.tv_error_data_kesehatan_sio_no3g_qu)
    TextView tv_error_data_kesehatan_sio_no3g_qu;
    @BindView(R.id.tv_no3h_sio_qu)
    TextView tv_no3h_sio_qu;
    @BindView(R.id.tv_no3h_sio_isi_qu)
    TextView tv_no3h_sio_isi_qu;
    @BindView(R.id.tv_error_data_kesehatan_sio_no3h_qu)
    TextView tv_error_data_kesehatan_sio_no3h_qu;
    @BindView(R.id.tv_no3i_sio_qu)
    TextView tv_no3i_sio_qu;
    @BindView(R.id.tv_no3i_sio_isi_qu)
    TextView tv_no3i_sio_isi_qu;
    @BindView(R.id.tv_error_data_kesehatan_sio_no3i_qu)
    TextView tv_error_data_kesehatan_sio_no3i_qu;
    @BindView(R.id.tv_no3j_sio_qu)
    TextView tv_no3j_sio_qu;
    @BindView(R.id.tv_no3j_sio_isi_qu)
    TextView tv_no3j_sio_isi_qu;
    @BindView(R.id.tv_error_data_kesehatan_sio_no3j_qu)
    TextView tv_error_data_kesehatan_sio_no3j_qu;
    @BindView(R.id.tv_no3k_sio_qu)
    TextView tv_no3k_sio_qu;
    @BindView(R.id.tv_no3k_sio_isi_qu)
    TextView tv_no3k_sio_isi_qu;
    @BindView(R.id.tv_error_data_kesehatan_sio_no3k_qu)
    TextView tv_error_data_kesehatan_sio_no3k_qu;
    @BindView(R.id.tv_no3l_sio_qu)
    TextView tv_no3l_sio_qu;
    @BindView(R.id.tv_no3l_sio_isi_qu)
    TextView tv_no3l_sio_isi_qu;
    @BindView(R.id.tv_error_data_kesehatan_sio_no3l_qu)
    TextView tv_error_data_kesehatan_sio_no3l_qu;
    @BindView(R.id.tv_no3m_sio_qu)
    TextView tv_no3m_sio_qu;
    @BindView(R.id.tv_no3m_sio_isi_qu)
    TextView tv_no3m_sio_isi_qu;
    @BindView(R.id.tv_error_data_kesehatan_sio_no3m_qu)
    TextView tv_error_data_kesehatan_sio_no3m_qu;
    @BindView(R.id.tv_no3n_sio_qu)
    TextView tv_no3n_sio_qu;
    @BindView(R.id.tv_no3n_sio_isi_qu)
    TextView tv_no3n_sio_isi_qu;
    @BindView(R.id.tv_error_data_kesehatan_sio_no3n_qu)
    TextView tv_error_data_kesehatan_sio_no3n_qu;
    @BindView(R.id.tv_no3o_sio_qu)
    TextView tv_no3o_sio_qu;
    @BindView(R.id.tv_no3o_sio_isi_qu)
    TextView tv_no3o_sio_isi_qu;
    @BindView(R.id.tv_error_data_kesehatan_sio_no3o_qu)
    TextView tv_error_data_kesehatan_sio_no3o_qu;
    @BindView(R.id.tv_no3p_sio_qu)
    TextView tv_no3p_sio_qu;
    @BindView(R.id.tv_no3p_sio_isi_qu)
    TextView tv_no3p_sio_isi_qu;
    @BindView(R.id.tv_error_data_kesehatan_sio_no3p_qu)
    TextView tv_error_data_kesehatan_sio_no3p_qu;
    @BindView(R.id.tv_no3ket_sio_qu)
    TextView tv_no3ket_sio_qu;
    @BindView(R.id.tv_error_data_kesehatan_sio_no3ket_qu)
    TextView tv_error_data_kesehatan_sio_no3ket_qu;
    @BindView(R.id.tv_no4_sio_qu)
    TextView tv_no4_sio_qu;
    @BindView(R.id.tv_no4_sio_isi_qu)
    TextView tv_no4_sio_isi_qu;
    @BindView(R.id.tv_error_data_kesehatan_sio_no4_qu)
    TextView tv_error_data_kesehatan_sio_no4_qu;
    @BindView(R.id.iv_circle_data_kesehatan_sio_no5_qu)
    ImageView iv_circle_data_kesehatan_sio_no5_qu;
    @BindView(R.id.tv_no5_sio_qu)
    TextView tv_no5_sio_qu;
    @BindView(R.id.tv_no5_sio_isi_qu)
    TextView tv_no5_sio_isi_qu;
    @BindView(R.id.tv_error_data_kesehatan_sio_no5_qu)
    TextView tv_error_data_kesehatan_sio_no5_qu;
    @BindView(R.id.iv_circle_data_kesehatan_sio_no6_qu)
    ImageView iv_circle_data_kesehatan_sio_no6_qu;
    @BindView(R.id.tv_no6_sio_qu)
    TextView tv_no6_sio_qu;
    @BindView(R.id.tv_no6_sio_isi_qu)
    TextView tv_no6_sio_isi_qu;
    @BindView(R.id.tv_no7_sio_qu)
    TextView tv_no7_sio_qu;
    @BindView(R.id.tv_no7_sio_isi_qu)
    TextView tv_no7_sio_isi_qu;
    @BindView(R.id.tv_error_data_kesehatan_sio_no6_qu)
    TextView tv_error_data_kesehatan_sio_no6_qu;
    @BindView(R.id.tv_error_data_kesehatan_sio_no7_qu)
    TextView tv_error_data_kesehatan_sio_no7_qu;
    @BindView(R.id.cl_kuisioner_sio_qu)
    ConstraintLayout cl_kuisioner_sio_qu;
    @BindView(R.id.cl_form_data_kesehatan_sio_qu)
    ConstraintLayout cl_form_data_kesehatan_sio_qu;
    @BindView(R.id.cl_data_kesehatan_sio_no1_qu)
    ConstraintLayout cl_data_kesehatan_sio_no1_qu;
    @BindView(R.id.cl_data_kesehatan_sio_no2_qu)
    ConstraintLayout cl_data_kesehatan_sio_no2_qu;
    @BindView(R.id.cl_data_kesehatan_sio_no3_qu)
    ConstraintLayout cl_data_kesehatan_sio_no3_qu;
    @BindView(R.id.cl_data_kesehatan_sio_no3b_qu)
    ConstraintLayout cl_data_kesehatan_sio_no3b_qu;
    @BindView(R.id.cl_data_kesehatan_sio_no3c_qu)
    ConstraintLayout cl_data_kesehatan_sio_no3c_qu;
    @BindView(R.id.cl_data_kesehatan_sio_no3d_qu)
    ConstraintLayout cl_data_kesehatan_sio_no3d_qu;
    @BindView(R.id.cl_data_kesehatan_sio_no3e_qu)
    ConstraintLayout cl_data_kesehatan_sio_no3e_qu;
    @BindView(R.id.cl_data_kesehatan_sio_no3f_qu)
    ConstraintLayout cl_data_kesehatan_sio_no3f_qu;
    @BindView(R.id.cl_data_kesehatan_sio_no3g_qu)
    ConstraintLayout cl_data_kesehatan_sio_no3g_qu;
    @BindView(R.id.cl_data_kesehatan_sio_no3h_qu)
    ConstraintLayout cl_data_kesehatan_sio_no3h_qu;
    @BindView(R.id.cl_data_kesehatan_sio_no3i_qu)
    ConstraintLayout cl_data_kesehatan_sio_no3i_qu;
    @BindView(R.id.cl_data_kesehatan_sio_no3j_qu)
    ConstraintLayout cl_data_kesehatan_sio_no3j_qu;
    @BindView(R.id.cl_data_kesehatan_sio_no3k_qu)
    ConstraintLayout cl_data_kesehatan_sio_no3k_qu;
    @BindView(R.id.cl_data_kesehatan_sio_no3l_qu)
    ConstraintLayout cl_data_kesehatan_sio_no3l_qu;
    @BindView(R.id.cl_data_kesehatan_sio_no3m_qu)
    ConstraintLayout cl_data_kesehatan_sio_no3m_qu;
    @BindView(R.id.cl_data_kesehatan_sio_no3n_qu)
    ConstraintLayout cl_data_kesehatan_sio_no3n_qu;
    @BindView(R.id.cl_data_kesehatan_sio_no3o_qu)
    ConstraintLayout cl_data_kesehatan_sio_no3o_qu;
    @BindView(R.id.cl_data_kesehatan_sio_no3p_qu)
    ConstraintLayout cl_data_kesehatan_sio_no3p_qu;
    @BindView(R.id.cl_data_kesehatan_sio_no3ket_qu)
    ConstraintLayout cl_data_kesehatan_sio_no3ket_qu;
    @BindView(R.id.cl_data_kesehatan_sio_no4_qu)
    ConstraintLayout cl_data_kesehatan_sio_no4_qu;
    @BindView(R.id.cl_data_kesehatan_sio_no5_qu)
    ConstraintLayout cl_data_kesehatan_sio_no5_qu;
    @BindView(R.id.cl_data_kesehatan_sio_no6_qu)
    ConstraintLayout cl_data_kesehatan_sio_no6_qu;
    @BindView(R.id.cl_data_kesehatan_sio_no7_qu)
    ConstraintLayout cl_data_kesehatan_sio_no7_qu;
    @BindView(R.id.cl_child_qu)
    ConstraintLayout cl_child_qu;
    @BindView(R.id.iv_circle_data_kesehatan_sio_no1_qu)
    ImageView iv_circle_data_kesehatan_sio_no1_qu;
    @BindView(R.id.iv_circle_data_kesehatan_sio_no2_qu)
    ImageView iv_circle_data_kesehatan_sio_no2_qu;
    @BindView(R.id.iv_circle_data_kesehatan_sio_no3_qu)
    ImageView iv_circle_data_kesehatan_sio_no3_qu;
    @BindView(R.id.iv_circle_data_kesehatan_sio_no3b_qu)
    ImageView iv_circle_data_kesehatan_sio_no3b_qu;
    @BindView(R.id.iv_circle_data_kesehatan_sio_no3c_qu)
    ImageView iv_circle_data_kesehatan_sio_no3c_qu;
    @BindView(R.id.iv_circle_data_kesehatan_sio_no3d_qu)
    ImageView iv_circle_data_kesehatan_sio_no3d_qu;
    @BindView(R.id.iv_circle_data_kesehatan_sio_no3e_qu)
    ImageView iv_circle_data_kesehatan_sio_no3e_qu;
    @BindView(R.id.iv_circle_data_kesehatan_sio_no3f_qu)
    ImageView iv_circle_data_kesehatan_sio_no3f_qu;
    @BindView(R.id.iv_circle_data_kesehatan_sio_no3g_qu)
    ImageView iv_circle_data_kesehatan_sio_no3g_qu;
    @BindView(R.id.iv_circle_data_kesehatan_sio_no3h_qu)
    ImageView iv_circle_data_kesehatan_sio_no3h_qu;
    @BindView(R.id.iv_circle_data_kesehatan_sio_no3i_qu)
    ImageView iv_circle_data_kesehatan_sio_no3i_qu;
    @BindView(R.id.iv_circle_data_kesehatan_sio_no3j_qu)
    ImageView iv_circle_data_kesehatan_sio_no3j_qu;
    @BindView(R.id.iv_circle_data_kesehatan_sio_no3k_qu)
    ImageView iv_circle_data_kesehatan_sio_no3k_qu;
    @BindView(R.id.iv_circle_data_kesehatan_sio_no3l_qu)
    ImageView iv_circle_data_kesehatan_sio_no3l_qu;
    @BindView(R.id.iv_circle_data_kesehatan_sio_no3m_qu)
    ImageView iv_circle_data_kesehatan_sio_no3m_qu;
    @BindView(R.id.iv_circle_data_kesehatan_sio_no3n_qu)
    ImageView iv_circle_data_kesehatan_sio_no3n_qu;
    @BindView(R.id.iv_circle_data_kesehatan_sio_no3o_qu)
    ImageView iv_circle_data_kesehatan_sio_no3o_qu;
    @BindView(R.id.iv_circle_data_kesehatan_sio_no3p_qu)
    ImageView iv_circle_data_kesehatan_sio_no3p_qu;
    @BindView(R.id.iv_circle_data_kesehatan_sio_no3ket_qu)
    ImageView iv_circle_data_kesehatan_sio_no3ket_qu;
    @BindView(R.id.iv_circle_data_kesehatan_sio_no4_qu)
    ImageView iv_circle_data_kesehatan_sio_no4_qu;
    @BindView(R.id.iv_circle_data_kesehatan_sio_no7_qu)
    ImageView iv_circle_data_kesehatan_sio_no7_qu;
    @BindView(R.id.ll_cpp_no1_sio_qu)
    LinearLayout ll_cpp_no1_sio_qu;
    @BindView(R.id.ll_ctt_no1_sio_qu)
    LinearLayout ll_ctt_no1_sio_qu;
    @BindView(R.id.ll_cpp_no2_sio_qu)
    LinearLayout ll_cpp_no2_sio_qu;
    @BindView(R.id.ll_ctt_no2_sio_qu)
    LinearLayout ll_ctt_no2_sio_qu;
    @BindView(R.id.ll_cpp_no3a_sio_qu)
    LinearLayout ll_cpp_no3a_sio_qu;
    @BindView(R.id.ll_ctt_no3a_sio_qu)
    LinearLayout ll_ctt_no3a_sio_qu;
    @BindView(R.id.ll_cpp_no3b_sio_qu)
    LinearLayout ll_cpp_no3b_sio_qu;
    @BindView(R.id.ll_ctt_no3b_sio_qu)
    LinearLayout ll_ctt_no3b_sio_qu;
    @BindView(R.id.ll_cpp_no3c_sio_qu)
    LinearLayout ll_cpp_no3c_sio_qu;
    @BindView(R.id.ll_ctt_no3c_sio_qu)
    LinearLayout ll_ctt_no3c_sio_qu;
    @BindView(R.id.ll_cpp_no3d_sio_qu)
    LinearLayout ll_cpp_no3d_sio_qu;
    @BindView(R.id.ll_ctt_no3d_sio_qu)
    LinearLayout ll_ctt_no3d_sio_qu;
    @BindView(R.id.ll_cpp_no3e_sio_qu)
    LinearLayout ll_cpp_no3e_sio_qu;
    @BindView(R.id.ll_ctt_no3e_sio_qu)
    LinearLayout ll_ctt_no3e_sio_qu;
    @BindView(R.id.ll_cpp_no3f_sio_qu)
    LinearLayout ll_cpp_no3f_sio_qu;
    @BindView(R.id.ll_ctt_no3f_sio_qu)
    LinearLayout ll_ctt_no3f_sio_qu;
    @BindView(R.id.ll_cpp_no3g_sio_qu)
    LinearLayout ll_cpp_no3g_sio_qu;
    @BindView(R.id.ll_ctt_no3g_sio_qu)
    LinearLayout ll_ctt_no3g_sio_qu;
    @BindView(R.id.ll_cpp_no3h_sio_qu)
    LinearLayout ll_cpp_no3h_sio_qu;
    @BindView(R.id.ll_ctt_no3h_sio_qu)
    LinearLayout ll_ctt_no3h_sio_qu;
    @BindView(R.id.ll_cpp_no3i_sio_qu)
    LinearLayout ll_cpp_no3i_sio_qu;
    @BindView(R.id.ll_ctt_no3i_sio_qu)
    LinearLayout ll_ctt_no3i_sio_qu;
    @BindView(R.id.ll_cpp_no3j_sio_qu)
    LinearLayout ll_cpp_no3j_sio_qu;
    @BindView(R.id.ll_ctt_no3j_sio_qu)
    LinearLayout ll_ctt_no3j_sio_qu;
    @BindView(R.id.ll_cpp_no3k_sio_qu)
    LinearLayout ll_cpp_no3k_sio_qu;
    @BindView(R.id.ll_ctt_no3k_sio_qu)
    LinearLayout ll_ctt_no3k_sio_qu;
    @BindView(R.id.ll_cpp_no3l_sio_qu)
    LinearLayout ll_cpp_no3l_sio_qu;
    @BindView(R.id.ll_ctt_no3l_sio_qu)
    LinearLayout ll_ctt_no3l_sio_qu;
    @BindView(R.id.ll_cpp_no3m_sio_qu)
    LinearLayout ll_cpp_no3m_sio_qu;
    @BindView(R.id.ll_ctt_no3m_sio_qu)
    LinearLayout ll_ctt_no3m_sio_qu;
    @BindView(R.id.ll_cpp_no3n_sio_qu)
    LinearLayout ll_cpp_no3n_sio_qu;
    @BindView(R.id.ll_ctt_no3n_sio_qu)
    LinearLayout ll_ctt_no3n_sio_qu;
    @BindView(R.id.ll_cpp_no3o_sio_qu)
    LinearLayout ll_cpp_no3o_sio_qu;
    @BindView(R.id.ll_ctt_no3o_sio_qu)
    LinearLayout ll_ctt_no3o_sio_qu;
    @BindView(R.id.ll_cpp_no3p_sio_qu)
    LinearLayout ll_cpp_no3p_sio_qu;
    @BindView(R.id.ll_ctt_no3p_sio_qu)
    LinearLayout ll_ctt_no3p_sio_qu;
    @BindView(R.id.ll_cpp_no4_sio_qu)
    LinearLayout ll_cpp_no4_sio_qu;
    @BindView(R.id.ll_ctt_no4_sio_qu)
    LinearLayout ll_ctt_no4_sio_qu;
    @BindView(R.id.ll_cpp_no5_sio_qu)
    LinearLayout ll_cpp_no5_sio_qu;
    @BindView(R.id.ll_ctt_no5_sio_qu)
    LinearLayout ll_ctt_no5_sio_qu;
    @BindView(R.id.ll_cpp_no6_sio_qu)
    LinearLayout ll_cpp_no6_sio_qu;
    @BindView(R.id.ll_ctt_no6_sio_qu)
    LinearLayout ll_ctt_no6_sio_qu;
    @BindView(R.id.ll_cpp_no7_sio_qu)
    LinearLayout ll_cpp_no7_sio_qu;
    @BindView(R.id.ll_ctt_no7_sio_qu)
    LinearLayout ll_ctt_no7_sio_qu;
    @BindView(R.id.option_grup_sio_ppno1)
    RadioGroup option_grup_sio_ppno1;
    @BindView(R.id.option_grup_sio_ttno1)
    RadioGroup option_grup_sio_ttno1;
    @BindView(R.id.option_grup_sio_ppno2)
    RadioGroup option_grup_sio_ppno2;
    @BindView(R.id.option_grup_sio_ttno2)
    RadioGroup option_grup_sio_ttno2;
    @BindView(R.id.option_grup_sio_ppno3a)
    RadioGroup option_grup_sio_ppno3a;
    @BindView(R.id.option_grup_sio_ttno3a)
    RadioGroup option_grup_sio_ttno3a;
    @BindView(R.id.option_grup_sio_ppno3b)
    RadioGroup option_grup_sio_ppno3b;
    @BindView(R.id.option_grup_sio_ttno3b)
    RadioGroup option_grup_sio_ttno3b;
    @BindView(R.id.option_grup_sio_ppno3c)
    RadioGroup option_grup_sio_ppno3c;
    @BindView(R.id.option_grup_sio_ttno3c)
    RadioGroup option_grup_sio_ttno3c;
    @BindView(R.id.option_grup_sio_ppno3d)
    RadioGroup option_grup_sio_ppno3d;
    @BindView(R.id.option_grup_sio_ttno3d)
    RadioGroup option_grup_sio_ttno3d;
    @BindView(R.id.option_grup_sio_ppno3e)
    RadioGroup option_grup_sio_ppno3e;
    @BindView(R.id.option_grup_sio_ttno3e)
    RadioGroup option_grup_sio_ttno3e;
    @BindView(R.id.option_grup_sio_ppno3f)
    RadioGroup option_grup_sio_ppno3f;
    @BindView(R.id.option_grup_sio_ttno3f)
    RadioGroup option_grup_sio_ttno3f;
    @BindView(R.id.option_grup_sio_ppno3g)
    RadioGroup option_grup_sio_ppno3g;
    @BindView(R.id.option_grup_sio_ttno3g)
    RadioGroup option_grup_sio_ttno3g;
    @BindView(R.id.option_grup_sio_ppno3h)
    RadioGroup option_grup_sio_ppno3h;
    @BindView(R.id.option_grup_sio_ttno3h)
    RadioGroup option_grup_sio_ttno3h;
    @BindView(R.id.option_grup_sio_ppno3i)
    RadioGroup option_grup_sio_ppno3i;
    @BindView(R.id.option_grup_sio_ttno3i)
    RadioGroup option_grup_sio_ttno3i;
    @BindView(R.id.option_grup_sio_ppno3j)
    RadioGroup option_grup_sio_ppno3j;
    @BindView(R.id.option_grup_sio_ttno3j)
    RadioGroup option_grup_sio_ttno3j;
    @BindView(R.id.option_grup_sio_ppno3k)
    RadioGroup option_grup_sio_ppno3k;
    @BindView(R.id.option_grup_sio_ttno3k)
    RadioGroup option_grup_sio_ttno3k;
    @BindView(R.id.option_grup_sio_ppno3l)
    RadioGroup option_grup_sio_ppno3l;
    @BindView(R.id.option_grup_sio_ttno3l)
    RadioGroup option_grup_sio_ttno3l;
    @BindView(R.id.option_grup_sio_ppno3m)
    RadioGroup option_grup_sio_ppno3m;
    @BindView(R.id.option_grup_sio_ttno3m)
    RadioGroup option_grup_sio_ttno3m;
    @BindView(R.id.option_grup_sio_ppno3n)
    RadioGroup option_grup_sio_ppno3n;
    @BindView(R.id.option_grup_sio_ttno3n)
    RadioGroup option_grup_sio_ttno3n;
    @BindView(R.id.option_grup_sio_ppno3o)
    RadioGroup option_grup_sio_ppno3o;
    @BindView(R.id.option_grup_sio_ttno3o)
    RadioGroup option_grup_sio_ttno3o;
    @BindView(R.id.option_grup_sio_ppno3p)
    RadioGroup option_grup_sio_ppno3p;
    @BindView(R.id.option_grup_sio_ttno3p)
    RadioGroup option_grup_sio_ttno3p;
    @BindView(R.id.option_grup_sio_ppno4)
    RadioGroup option_grup_sio_ppno4;
    @BindView(R.id.option_grup_sio_ttno4)
    RadioGroup option_grup_sio_ttno4;
    @BindView(R.id.option_grup_sio_ppno5)
    RadioGroup option_grup_sio_ppno5;
    @BindView(R.id.option_grup_sio_ttno5)
    RadioGroup option_grup_sio_ttno5;
    @BindView(R.id.option_grup_sio_ppno6)
    RadioGroup option_grup_sio_ppno6;
    @BindView(R.id.option_grup_sio_ttno6)
    RadioGroup option_grup_sio_ttno6;
    @BindView(R.id.option_y_sio_ppno1)
    RadioButton option_y_sio_ppno1;
    @BindView(R.id.option_n_sio_ppno1)
    RadioButton option_n_sio_ppno1;
    @BindView(R.id.option_y_sio_ttno1)
    RadioButton option_y_sio_ttno1;
    @BindView(R.id.option_n_sio_ttno1)
    RadioButton option_n_sio_ttno1;
    @BindView(R.id.option_y_sio_ppno2)
    RadioButton option_y_sio_ppno2;
    @BindView(R.id.option_n_sio_ppno2)
    RadioButton option_n_sio_ppno2;
    @BindView(R.id.option_y_sio_ttno2)
    RadioButton option_y_sio_ttno2;
    @BindView(R.id.option_n_sio_ttno2)
    RadioButton option_n_sio_ttno2;
    @BindView(R.id.option_y_sio_ppno3a)
    RadioButton option_y_sio_ppno3a;
    @BindView(R.id.option_n_sio_ppno3a)
    RadioButton option_n_sio_ppno3a;
    @BindView(R.id.option_y_sio_ttno3a)
    RadioButton option_y_sio_ttno3a;
    @BindView(R.id.option_n_sio_ttno3a)
    RadioButton option_n_sio_ttno3a;
    @BindView(R.id.option_y_sio_ppno3b)
    RadioButton option_y_sio_ppno3b;
    @BindView(R.id.option_n_sio_ppno3b)
    RadioButton option_n_sio_ppno3b;
    @BindView(R.id.option_y_sio_ttno3b)
    RadioButton option_y_sio_ttno3b;
    @BindView(R.id.option_n_sio_ttno3b)
    RadioButton option_n_sio_ttno3b;
    @BindView(R.id.option_y_sio_ppno3c)
    RadioButton option_y_sio_ppno3c;
    @BindView(R.id.option_n_sio_ppno3c)
    RadioButton option_n_sio_ppno3c;
    @BindView(R.id.option_y_sio_ttno3c)
    RadioButton option_y_sio_ttno3c;
    @BindView(R.id.option_n_sio_ttno3c)
    RadioButton option_n_sio_ttno3c;
    @BindView(R.id.option_y_sio_ppno3d)
    RadioButton option_y_sio_ppno3d;
    @BindView(R.id.option_n_sio_ppno3d)
    RadioButton option_n_sio_ppno3d;
    @BindView(R.id.option_y_sio_ttno3d)
    RadioButton option_y_sio_ttno3d;
    @BindView(R.id.option_n_sio_ttno3d)
    RadioButton option_n_sio_ttno3d;
    @BindView(R.id.option_y_sio_ppno3e)
    RadioButton option_y_sio_ppno3e;
    @BindView(R.id.option_n_sio_ppno3e)
    RadioButton option_n_sio_ppno3e;
    @BindView(R.id.option_y_sio_ttno3e)
    RadioButton option_y_sio_ttno3e;
    @BindView(R.id.option_n_sio_ttno3e)
    RadioButton option_n_sio_ttno3e;
    @BindView(R.id.option_y_sio_ppno3f)
    RadioButton option_y_sio_ppno3f;
    @BindView(R.id.option_n_sio_ppno3f)
    RadioButton option_n_sio_ppno3f;
    @BindView(R.id.option_y_sio_ttno3f)
    RadioButton option_y_sio_ttno3f;
    @BindView(R.id.option_n_sio_ttno3f)
    RadioButton option_n_sio_ttno3f;
    @BindView(R.id.option_y_sio_ppno3g)
    RadioButton option_y_sio_ppno3g;
    @BindView(R.id.option_n_sio_ppno3g)
    RadioButton option_n_sio_ppno3g;
    @BindView(R.id.option_y_sio_ttno3g)
    RadioButton option_y_sio_ttno3g;
    @BindView(R.id.option_n_sio_ttno3g)
    RadioButton option_n_sio_ttno3g;
    @BindView(R.id.option_y_sio_ppno3h)
    RadioButton option_y_sio_ppno3h;
    @BindView(R.id.option_n_sio_ppno3h)
    RadioButton option_n_sio_ppno3h;
    @BindView(R.id.option_y_sio_ttno3h)
    RadioButton option_y_sio_ttno3h;
    @BindView(R.id.option_n_sio_ttno3h)
    RadioButton option_n_sio_ttno3h;
    @BindView(R.id.option_y_sio_ppno3i)
    RadioButton option_y_sio_ppno3i;
    @BindView(R.id.option_n_sio_ppno3i)
    RadioButton option_n_sio_ppno3i;
    @BindView(R.id.option_y_sio_ttno3i)
    RadioButton option_y_sio_ttno3i;
    @BindView(R.id.option_n_sio_ttno3i)
    RadioButton option_n_sio_ttno3i;
    @BindView(R.id.option_y_sio_ppno3j)
    RadioButton option_y_sio_ppno3j;
    @BindView(R.id.option_n_sio_ppno3j)
    RadioButton option_n_sio_ppno3j;
    @BindView(R.id.option_y_sio_ttno3j)
    RadioButton option_y_sio_ttno3j;
    @BindView(R.id.option_n_sio_ttno3j)
    RadioButton option_n_sio_ttno3j;
    @BindView(R.id.option_y_sio_ppno3k)
    RadioButton option_y_sio_ppno3k;
    @BindView(R.id.option_n_sio_ppno3k)
    RadioButton option_n_sio_ppno3k;
    @BindView(R.id.option_y_sio_ttno3k)
    RadioButton option_y_sio_ttno3k;
    @BindView(R.id.option_n_sio_ttno3k)
    RadioButton option_n_sio_ttno3k;
    @BindView(R.id.option_y_sio_ppno3l)
    RadioButton option_y_sio_ppno3l;
    @BindView(R.id.option_n_sio_ppno3l)
    RadioButton option_n_sio_ppno3l;
    @BindView(R.id.option_y_sio_ttno3l)
    RadioButton option_y_sio_ttno3l;
    @BindView(R.id.option_n_sio_ttno3l)
    RadioButton option_n_sio_ttno3l;
    @BindView(R.id.option_y_sio_ppno3m)
    RadioButton option_y_sio_ppno3m;
    @BindView(R.id.option_n_sio_ppno3m)
    RadioButton option_n_sio_ppno3m;
    @BindView(R.id.option_y_sio_ttno3m)
    RadioButton option_y_sio_ttno3m;
    @BindView(R.id.option_n_sio_ttno3m)
    RadioButton option_n_sio_ttno3m;
    @BindView(R.id.option_y_sio_ppno3n)
    RadioButton option_y_sio_ppno3n;
    @BindView(R.id.option_n_sio_ppno3n)
    RadioButton option_n_sio_ppno3n;
    @BindView(R.id.option_y_sio_ttno3n)
    RadioButton option_y_sio_ttno3n;
    @BindView(R.id.option_n_sio_ttno3n)
    RadioButton option_n_sio_ttno3n;
    @BindView(R.id.option_y_sio_ppno3o)
    RadioButton option_y_sio_ppno3o;
    @BindView(R.id.option_n_sio_ppno3o)
    RadioButton option_n_sio_ppno3o;
    @BindView(R.id.option_y_sio_ttno3o)
    RadioButton option_y_sio_ttno3o;
    @BindView(R.id.option_n_sio_ttno3o)
    RadioButton option_n_sio_ttno3o;
    @BindView(R.id.option_y_sio_ppno3p)
    RadioButton option_y_sio_ppno3p;
    @BindView(R.id.option_n_sio_ppno3p)
    RadioButton option_n_sio_ppno3p;
    @BindView(R.id.option_y_sio_ttno3p)
    RadioButton option_y_sio_ttno3p;
    @BindView(R.id.option_n_sio_ttno3p)
    RadioButton option_n_sio_ttno3p;
    @BindView(R.id.option_y_sio_ppno4)
    RadioButton option_y_sio_ppno4;
    @BindView(R.id.option_n_sio_ppno4)
    RadioButton option_n_sio_ppno4;
    @BindView(R.id.option_y_sio_ttno4)
    RadioButton option_y_sio_ttno4;
    @BindView(R.id.option_n_sio_ttno4)
    RadioButton option_n_sio_ttno4;
    @BindView(R.id.option_y_sio_ppno5)
    RadioButton option_y_sio_ppno5;
    @BindView(R.id.option_n_sio_ppno5)
    RadioButton option_n_sio_ppno5;
    @BindView(R.id.option_y_sio_ttno5)
    RadioButton option_y_sio_ttno5;
    @BindView(R.id.option_n_sio_ttno5)
    RadioButton option_n_sio_ttno5;
    @BindView(R.id.option_y_sio_ppno6)
    RadioButton option_y_sio_ppno6;
    @BindView(R.id.option_n_sio_ppno6)
    RadioButton option_n_sio_ppno6;
    @BindView(R.id.option_y_sio_ttno6)
    RadioButton option_y_sio_ttno6;
    @BindView(R.id.option_n_sio_ttno6)
    RadioButton option_n_sio_ttno6;
    @BindView(R.id.essay_sio_no1)
    EditText essay_sio_no1;
    @BindView(R.id.essay_sio_no2)
    EditText essay_sio_no2;
    @BindView(R.id.essay_sio_no3ket)
    EditText essay_sio_no3ket;
    @BindView(R.id.essay_sio_no4)
    EditText essay_sio_no4;
    @BindView(R.id.essay_sio_no5)
    EditText essay_sio_no5;
    @BindView(R.id.essay_sio_no6)
    EditText essay_sio_no6;
    @BindView(R.id.essay_sio_cm_ppno7)
    EditText essay_sio_cm_ppno7;
    @BindView(R.id.essay_sio_kg_ppno7)
    EditText essay_sio_kg_ppno7;
    @BindView(R.id.essay_sio_cm_ttno7)
    EditText essay_sio_cm_ttno7;
    @BindView(R.id.essay_sio_kg_ttno7)
    EditText essay_sio_kg_ttno7;
    @BindView(R.id.scroll_qu)
    ScrollView scroll_qu;

    private Unbinder unbinder;
    private EspajModel me;

    public E_UpdateQuisionerSIOFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.e_fragment_update_quisioner_sio, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The draft travels between the steps in E_MainActivity.e_bundle.
        me = E_MainActivity.e_bundle.getParcelable(getString(R.string.model_data));
        ((E_MainActivity) getActivity()).setSecondToolbar(getString(R.string.header_quisioner) + " (8/", 8);
        loadView();
        return view;
    }

    // The yes/no questions (id suffix noX) and the question ids their answers are kept under: a
    // pair of rows per party (option_group 1 the policy holder, 2 the insured), option_order 1 for
    // yes and 2 for no, the chosen one answered "1". The explanations are option_group 0 rows, and
    // question 104 holds height (order 1) and weight (order 2) per party.
    private static final String[] YES_NO = {"1", "2", "3a", "3b", "3c", "3d", "3e", "3f", "3g", "3h", "3i", "3j", "3k", "3l", "3m", "3n", "3o", "3p", "4", "5", "6"};
    private static final int[] YES_NO_ID = {81, 82, 84, 85, 86, 87, 88, 89, 90, 91, 92, 93, 94, 95, 96, 97, 98, 99, 101, 102, 103};
    private static final String[] ESSAY = {"1", "2", "3ket", "4", "5", "6"};
    private static final int[] ESSAY_ID = {81, 82, 100, 101, 102, 103};

    private void loadView() {
        View root = scroll_qu;
        for (ModelMst_Answer answer : me.getModelUpdateQuisioner().getListQuisioner()) {
            int q = answer.getQuestion_id() == null ? 0 : answer.getQuestion_id();
            if (q == 104) {
                String name = "essay_sio_" + (answer.getOption_order() == 1 ? "cm_" : "kg_") + (answer.getOption_group() == 1 ? "pp" : "tt") + "no7";
                ((EditText) root.findViewById(id(name))).setText(answer.getAnswer());
            } else if (answer.getOption_group() == 0) {
                int i = indexOf(ESSAY_ID, q);
                if (i >= 0) ((EditText) root.findViewById(id("essay_sio_no" + ESSAY[i]))).setText(answer.getAnswer());
            } else if ("1".equals(answer.getAnswer())) {
                int i = indexOf(YES_NO_ID, q);
                if (i >= 0) {
                    String party = answer.getOption_group() == 1 ? "pp" : "tt";
                    ((RadioButton) root.findViewById(id("option_" + (answer.getOption_order() == 1 ? "y" : "n") + "_sio_" + party + "no" + YES_NO[i]))).setChecked(true);
                }
            }
        }
        if (refused()) validate();
        for (String q : YES_NO) {
            ((RadioGroup) root.findViewById(id("option_grup_sio_ppno" + q))).setOnCheckedChangeListener(this);
            ((RadioGroup) root.findViewById(id("option_grup_sio_ttno" + q))).setOnCheckedChangeListener(this);
        }
    }

    private int id(String name) {
        return getResources().getIdentifier(name, "id", getContext().getPackageName());
    }

    private static int indexOf(int[] ids, int id) {
        for (int i = 0; i < ids.length; i++) if (ids[i] == id) return i;
        return -1;
    }

    @Override
    public void saveModel() {
        if (scroll_qu == null) return;
        ArrayList<ModelMst_Answer> list = new ArrayList<>();
        for (int i = 0; i < YES_NO.length; i++) {
            for (int group = 1; group <= 2; group++) {
                RadioGroup radioGroup = scroll_qu.findViewById(id("option_grup_sio_" + (group == 1 ? "pp" : "tt") + "no" + YES_NO[i]));
                int checked = radioGroup.getCheckedRadioButtonId();
                int chosen = checked == -1 ? 0 : radioGroup.indexOfChild(radioGroup.findViewById(checked)) + 1;
                list.add(answer(YES_NO_ID[i], group, 1, chosen == 1 ? "1" : "0"));
                list.add(answer(YES_NO_ID[i], group, 2, chosen == 2 ? "1" : "0"));
            }
        }
        for (int i = 0; i < ESSAY.length; i++) {
            String text = ((EditText) scroll_qu.findViewById(id("essay_sio_no" + ESSAY[i]))).getText().toString();
            if (!text.isEmpty()) list.add(answer(ESSAY_ID[i], 0, 1, text));
        }
        list.add(answer(104, 1, 1, essay_sio_cm_ppno7.getText().toString()));
        list.add(answer(104, 1, 2, essay_sio_kg_ppno7.getText().toString()));
        list.add(answer(104, 2, 1, essay_sio_cm_ttno7.getText().toString()));
        list.add(answer(104, 2, 2, essay_sio_kg_ttno7.getText().toString()));
        // the PDF prints the rows in list order: an explanation right after its question (a stable sort)
        list.sort(java.util.Comparator.comparing(ModelMst_Answer::getQuestion_id));
        ModelUpdateQuisioner quisioner = me.getModelUpdateQuisioner();
        quisioner.setListQuisioner(list);
        quisioner.setValidation(validate());
        // the questionnaire's own flag does not travel through the parcel: it is kept on the SPAJ row
        me.getModelID().setVal_qu(quisioner.getValidation());
        E_MainActivity.e_bundle.putParcelable(getString(R.string.model_data), me);
    }

    private static ModelMst_Answer answer(int questionId, int group, int order, String value) {
        ModelMst_Answer answer = new ModelMst_Answer();
        answer.setQuestion_id(questionId);
        answer.setOption_group(group);
        answer.setOption_order(order);
        answer.setAnswer(value);
        return answer;
    }

    // Every yes/no question is answered for both parties; the error of an unanswered one shows.
    private boolean validate() {
        boolean valid = true;
        for (String q : YES_NO) {
            boolean answered = ((RadioGroup) scroll_qu.findViewById(id("option_grup_sio_ppno" + q))).getCheckedRadioButtonId() != -1
                    && ((RadioGroup) scroll_qu.findViewById(id("option_grup_sio_ttno" + q))).getCheckedRadioButtonId() != -1;
            TextView error = scroll_qu.findViewById(id("tv_error_data_kesehatan_sio_no" + q + "_qu"));
            if (error != null) {
                error.setText(answered ? "" : getString(R.string.must_filled));
                error.setVisibility(answered ? View.GONE : View.VISIBLE);
            }
            valid &= answered;
        }
        return valid;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // the errors a refused "Lanjut" showed follow the answers
        if (refused()) validate();
    }

    // Saved on this step (8) or later and not valid: a refused "Lanjut" reopened the step, which shows what is missing.
    private boolean refused() {
        return !me.getModelID().getVal_qu() && me.getModelID().getPage_position() >= 8;
    }

}
