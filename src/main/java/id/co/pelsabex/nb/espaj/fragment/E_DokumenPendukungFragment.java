package id.co.pelsabex.nb.espaj.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import id.co.pelsabex.nb.R;
import id.co.pelsabex.nb.espaj.activity.E_MainActivity;
import id.co.pelsabex.nb.espaj.model.EspajModel;
import id.co.pelsabex.nb.espaj.model.arraylist.ModelFoto;
import id.co.pelsabex.nb.espaj.model.arraylist.ModelTTD;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Step 7 of the e-SPAJ wizard: statement, photos and signatures (DokumenPendukungModel).
 */
public class E_DokumenPendukungFragment extends Fragment implements E_MainActivity.Step {
    @BindView(R.id.tv_foto_dp)
    TextView tv_foto_dp;
    @BindView(R.id.tv_pernyataan_dp)
    TextView tv_pernyataan_dp;
    @BindView(R.id.tv_tanda_tangan_dp)
    TextView tv_tanda_tangan_dp;
    @BindView(R.id.add_foto_dp)
    TextView add_foto_dp;
    @BindView(R.id.add_ttd_dp)
    TextView add_ttd_dp;
    @BindView(R.id.tv_error_foto_dp)
    TextView tv_error_foto_dp;
    @BindView(R.id.tv_error_ttd_dp)
    TextView tv_error_ttd_dp;
    @BindView(R.id.wv_pernyataan_asuransi)
    WebView wv_pernyataan_asuransi;
    @BindView(R.id.cl_foto_dp)
    ConstraintLayout cl_foto_dp;
    @BindView(R.id.cl_pernyataan_dp)
    ConstraintLayout cl_pernyataan_dp;
    @BindView(R.id.cl_form_pernyataan_dp)
    ConstraintLayout cl_form_pernyataan_dp;
    @BindView(R.id.cl_pernyataan_ket_dp)
    ConstraintLayout cl_pernyataan_ket_dp;
    @BindView(R.id.cl_cb_pernyataan_persetujuan_dp)
    ConstraintLayout cl_cb_pernyataan_peretujuan_dp;
    @BindView(R.id.cl_tanda_tangan_dp)
    ConstraintLayout cl_tanda_tangan_dp;
    @BindView(R.id.cl_child_dp)
    ConstraintLayout cl_child_dp;
    @BindView(R.id.cl_form_foto_dp)
    LinearLayout cl_form_foto_dp;
    @BindView(R.id.cl_form_tanda_tangan_dp)
    LinearLayout cl_form_tanda_tangan_dp;
    @BindView(R.id.iv_circle_pernyataan)
    ImageView iv_circle_pernyataan;
    @BindView(R.id.check_pernyataan)
    CheckBox check_pernyataan;
    @BindView(R.id.check_covid)
    CheckBox check_covid;
    @BindView(R.id.scroll_dp)
    ScrollView scroll_dp;

    private Unbinder unbinder;
    private EspajModel me;

    public E_DokumenPendukungFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.e_fragment_dokumen_pendukung, container, false);
        unbinder = ButterKnife.bind(this, view);
        if (savedInstanceState != null && savedInstanceState.getString("pendingPhoto") != null)
            pendingPhoto = new File(savedInstanceState.getString("pendingPhoto"));
        // The draft travels between the steps in E_MainActivity.e_bundle.
        me = E_MainActivity.e_bundle.getParcelable(getString(R.string.model_data));
        ((E_MainActivity) getActivity()).setSecondToolbar(getString(R.string.e_modelID_foto) + " (7/", 7);
        loadView();
        return view;
    }

    private void loadView() {
        wv_pernyataan_asuransi.loadData(getString(R.string.e_pernyataan_html), "text/html", "UTF-8");
        check_pernyataan.setChecked(me.getModelID().getVal_dp());
        add_foto_dp.setOnClickListener(v -> takePhoto());
        add_ttd_dp.setOnClickListener(v -> sign());
        showFiles();
    }

    // The photos and signatures taken so far, one line each; a long press removes one.
    private void showFiles() {
        cl_form_foto_dp.removeAllViews();
        for (ModelFoto foto : me.getDokumenPendukungModel().getListFoto()) {
            cl_form_foto_dp.addView(line(foto.getId_foto(), v -> {
                me.getDokumenPendukungModel().getListFoto().remove(foto);
                showFiles();
                return true;
            }));
        }
        cl_form_tanda_tangan_dp.removeAllViews();
        for (ModelTTD ttd : me.getDokumenPendukungModel().getListTTD()) {
            cl_form_tanda_tangan_dp.addView(line(ttd.getId_ttd(), v -> {
                me.getDokumenPendukungModel().getListTTD().remove(ttd);
                showFiles();
                return true;
            }));
        }
    }

    private TextView line(String text, View.OnLongClickListener remove) {
        TextView line = new TextView(getContext());
        line.setText(text);
        line.setOnLongClickListener(remove);
        return line;
    }

    // The SPAJ's own folder of photos and signatures, which the confirmation step uploads from.
    private File folder() {
        File folder = new File(getContext().getFilesDir(), "ESPAJ/spaj_file/" + me.getModelID().getSPAJ_ID_TAB());
        folder.mkdirs();
        return folder;
    }

    private File pendingPhoto;
    private static final int RC_FOTO = 71;

    private void takePhoto() {
        // The first photo is DP_<SPAJ_ID_TAB>.jpg, the picture JSONToPDF puts on the PDF's last page.
        int taken = 0;
        while (usedFoto("DP_" + me.getModelID().getSPAJ_ID_TAB() + (taken == 0 ? "" : "_" + (taken + 1)))) taken++;
        pendingPhoto = new File(folder(), "DP_" + me.getModelID().getSPAJ_ID_TAB() + (taken == 0 ? "" : "_" + (taken + 1)) + ".jpg");
        Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        camera.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(getContext(), getContext().getPackageName() + ".my.package.name.provider", pendingPhoto));
        camera.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivityForResult(camera, RC_FOTO);
    }

    private boolean usedFoto(String id) {
        for (ModelFoto foto : me.getDokumenPendukungModel().getListFoto())
            if (id.equals(foto.getId_foto())) return true;
        return false;
    }

    private boolean usedTTD(String id) {
        for (ModelTTD ttd : me.getDokumenPendukungModel().getListTTD())
            if (id.equals(ttd.getId_ttd())) return true;
        return false;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (pendingPhoto != null) outState.putString("pendingPhoto", pendingPhoto.getAbsolutePath());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != RC_FOTO || resultCode != Activity.RESULT_OK || pendingPhoto == null) return;
        ModelFoto foto = new ModelFoto();
        foto.setId_foto(pendingPhoto.getName().replace(".jpg", ""));
        foto.setFile_foto(pendingPhoto.getAbsolutePath());
        me.getDokumenPendukungModel().getListFoto().add(foto);
        pendingPhoto = null;
        showFiles();
    }

    // A signature drawn with the finger, kept as a picture in the SPAJ's folder.
    private void sign() {
        SignatureView pad = new SignatureView(getContext());
        pad.setMinimumHeight(400);
        new AlertDialog.Builder(getContext())
                .setTitle(R.string.e_tanda_tangan)
                .setView(pad)
                .setPositiveButton(R.string.e_simpan, (dialog, which) -> {
                    if (pad.isEmpty()) return;
                    int n = 1;
                    while (usedTTD("TTD" + n)) n++;
                    File file = new File(folder(), "TTD" + n + ".jpg");
                    try (FileOutputStream out = new FileOutputStream(file)) {
                        pad.picture().compress(Bitmap.CompressFormat.JPEG, 90, out);
                    } catch (IOException e) {
                        e.printStackTrace();
                        return;
                    }
                    ModelTTD ttd = new ModelTTD();
                    ttd.setId_ttd(file.getName().replace(".jpg", ""));
                    ttd.setFile_ttd(file.getAbsolutePath());
                    me.getDokumenPendukungModel().getListTTD().add(ttd);
                    showFiles();
                })
                .setNegativeButton(R.string.e_batal, null)
                .show();
    }

    /** Draws the strokes of a finger; picture() gives them black on white. */
    static class SignatureView extends View {
        private final Path path = new Path();
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private boolean empty = true;

        SignatureView(Context context) {
            super(context);
            paint.setColor(Color.BLACK);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(6f);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) path.moveTo(event.getX(), event.getY());
            else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                path.lineTo(event.getX(), event.getY());
                empty = false;
            }
            invalidate();
            return true;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawPath(path, paint);
        }

        boolean isEmpty() {
            return empty;
        }

        Bitmap picture() {
            Bitmap bitmap = Bitmap.createBitmap(Math.max(getWidth(), 1), Math.max(getHeight(), 1), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(Color.WHITE);
            canvas.drawPath(path, paint);
            return bitmap;
        }
    }

    // The statement must be agreed to, and there are a photo (the identity card) and a signature;
    // the result is kept on the SPAJ row (Val_dp), since the documents' own flag does not travel
    // through the parcel.
    @Override
    public void saveModel() {
        if (check_pernyataan == null) return;
        boolean agreed = check_pernyataan.isChecked();
        check_pernyataan.setError(agreed ? null : getString(R.string.must_filled));
        boolean foto = required(!me.getDokumenPendukungModel().getListFoto().isEmpty(), tv_error_foto_dp);
        boolean ttd = required(!me.getDokumenPendukungModel().getListTTD().isEmpty(), tv_error_ttd_dp);
        boolean valid = agreed && foto && ttd;
        me.getModelID().setVal_dp(valid);
        me.getDokumenPendukungModel().setValidation(valid);
        E_MainActivity.e_bundle.putParcelable(getString(R.string.model_data), me);
    }

    private boolean required(boolean filled, TextView error) {
        error.setText(filled ? "" : getString(R.string.must_filled));
        error.setVisibility(filled ? View.GONE : View.VISIBLE);
        return filled;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

}
