/*
 * Connects an E_UpdateQuisionerSIOFragment instance to the views of an already inflated layout.
 * Each view is looked up by resource ID and written straight into a field of the fragment, and
 * unbind later clears those same fields. The constructor does every lookup in one pass and stops
 * at the first view that is absent or of the wrong type. Unbind resets the fields in the same
 * order the constructor assigned them. The fragment reads the fields between construction and
 * unbind, and the single target reference is what lets unbind run only once.
 */
package id.co.pelsabex.nb.espaj.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.co.pelsabex.nb.R;

/**
 * Implements ButterKnife's Unbinder, so whoever holds this object can release the fragment's view
 * references with one call. The class keeps no view references of its own, because every located
 * view is stored in a field of the fragment. Those fields must therefore be non-private and
 * non-final, so that code in this package can assign and reset them. The lifecycle is to construct
 * once and then call unbind at most once.
 */
public class E_UpdateQuisionerSIOFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled and later cleared. It is non-null from the end of
   * construction until the first unbind and null afterwards, and unbind treats that null as its
   * already-cleared marker.
   */
  private E_UpdateQuisionerSIOFragment target;

  /**
   * Looks up 302 views under source and assigns each one to the target in a fixed order. source
   * must be the root, or an ancestor, of every view with the listed IDs, because each lookup
   * searches only source and its descendants. There is no try/catch, so the first failed lookup
   * propagates out and the caller never receives a binding. Fields assigned before that failure
   * stay set on the fragment, and no Unbinder exists to clear them.
   */
  public E_UpdateQuisionerSIOFragment_ViewBinding(E_UpdateQuisionerSIOFragment target,
      View source) {
    // Stored before any lookup so that unbind has the fragment to clear once construction
    // completes. Where this assignment sits makes no difference to callers, because an exception
    // from a later lookup discards this object anyway.
    this.target = target;

    // Each call finds the view with the given ID inside source and casts it to the class passed
    // last. If no view has that ID, or the view is not an instance of that class, ButterKnife
    // throws an IllegalStateException whose message includes the quoted description. The
    // description only feeds that message, so a typo in it changes just the error text. A wrong
    // R.id or class, by contrast, changes which view is bound or makes binding fail.
    target.tv_kuisioner_sio_spaj = Utils.findRequiredViewAsType(source, R.id.tv_kuisioner_sio_spaj, "field 'tv_kuisioner_sio_spaj'", TextView.class);
    // The two leading TextViews sit outside the numbered entries. After them, each entry is
    // normally bound as a plain label, an isi label and an error label, in that order. Item 1, for
    // example, uses tv_no1_sio_qu, then tv_no1_sio_isi_qu, then
    // tv_error_data_kesehatan_sio_no1_qu.
    target.tv_data_kesehatan_sio_qu = Utils.findRequiredViewAsType(source, R.id.tv_data_kesehatan_sio_qu, "field 'tv_data_kesehatan_sio_qu'", TextView.class);
    target.tv_no1_sio_qu = Utils.findRequiredViewAsType(source, R.id.tv_no1_sio_qu, "field 'tv_no1_sio_qu'", TextView.class);
    target.tv_no1_sio_isi_qu = Utils.findRequiredViewAsType(source, R.id.tv_no1_sio_isi_qu, "field 'tv_no1_sio_isi_qu'", TextView.class);
    // Every error label is its own required lookup. Removing one from the layout therefore makes
    // the whole binding fail, even if the fragment never shows that particular error.
    target.tv_error_data_kesehatan_sio_no1_qu = Utils.findRequiredViewAsType(source, R.id.tv_error_data_kesehatan_sio_no1_qu, "field 'tv_error_data_kesehatan_sio_no1_qu'", TextView.class);
    // Item 2 repeats item 1's three-lookup pattern with no extra views.
    target.tv_no2_sio_qu = Utils.findRequiredViewAsType(source, R.id.tv_no2_sio_qu, "field 'tv_no2_sio_qu'", TextView.class);
    target.tv_no2_sio_isi_qu = Utils.findRequiredViewAsType(source, R.id.tv_no2_sio_isi_qu, "field 'tv_no2_sio_isi_qu'", TextView.class);
    target.tv_error_data_kesehatan_sio_no2_qu = Utils.findRequiredViewAsType(source, R.id.tv_error_data_kesehatan_sio_no2_qu, "field 'tv_error_data_kesehatan_sio_no2_qu'", TextView.class);
    // Item 3 gets a label and an isi label but no error label. In this section the error labels
    // belong to the lettered entries 3a through 3p that follow, plus 3ket.
    target.tv_no3_sio_qu = Utils.findRequiredViewAsType(source, R.id.tv_no3_sio_qu, "field 'tv_no3_sio_qu'", TextView.class);
    target.tv_no3_sio_isi_qu = Utils.findRequiredViewAsType(source, R.id.tv_no3_sio_isi_qu, "field 'tv_no3_sio_isi_qu'", TextView.class);
    // Sixteen lettered entries, 3a through 3p, repeat the label, isi and error triple, which gives
    // 48 TextView lookups in a row. Adding a seventeenth letter would mean one more triple here
    // and the three matching null assignments in unbind.
    target.tv_no3a_sio_qu = Utils.findRequiredViewAsType(source, R.id.tv_no3a_sio_qu, "field 'tv_no3a_sio_qu'", TextView.class);
    target.tv_no3a_sio_isi_qu = Utils.findRequiredViewAsType(source, R.id.tv_no3a_sio_isi_qu, "field 'tv_no3a_sio_isi_qu'", TextView.class);
    target.tv_error_data_kesehatan_sio_no3a_qu = Utils.findRequiredViewAsType(source, R.id.tv_error_data_kesehatan_sio_no3a_qu, "field 'tv_error_data_kesehatan_sio_no3a_qu'", TextView.class);
    target.tv_no3b_sio_qu = Utils.findRequiredViewAsType(source, R.id.tv_no3b_sio_qu, "field 'tv_no3b_sio_qu'", TextView.class);
    target.tv_no3b_sio_isi_qu = Utils.findRequiredViewAsType(source, R.id.tv_no3b_sio_isi_qu, "field 'tv_no3b_sio_isi_qu'", TextView.class);
    target.tv_error_data_kesehatan_sio_no3b_qu = Utils.findRequiredViewAsType(source, R.id.tv_error_data_kesehatan_sio_no3b_qu, "field 'tv_error_data_kesehatan_sio_no3b_qu'", TextView.class);
    target.tv_no3c_sio_qu = Utils.findRequiredViewAsType(source, R.id.tv_no3c_sio_qu, "field 'tv_no3c_sio_qu'", TextView.class);
    target.tv_no3c_sio_isi_qu = Utils.findRequiredViewAsType(source, R.id.tv_no3c_sio_isi_qu, "field 'tv_no3c_sio_isi_qu'", TextView.class);
    target.tv_error_data_kesehatan_sio_no3c_qu = Utils.findRequiredViewAsType(source, R.id.tv_error_data_kesehatan_sio_no3c_qu, "field 'tv_error_data_kesehatan_sio_no3c_qu'", TextView.class);
    target.tv_no3d_sio_qu = Utils.findRequiredViewAsType(source, R.id.tv_no3d_sio_qu, "field 'tv_no3d_sio_qu'", TextView.class);
    target.tv_no3d_sio_isi_qu = Utils.findRequiredViewAsType(source, R.id.tv_no3d_sio_isi_qu, "field 'tv_no3d_sio_isi_qu'", TextView.class);
    target.tv_error_data_kesehatan_sio_no3d_qu = Utils.findRequiredViewAsType(source, R.id.tv_error_data_kesehatan_sio_no3d_qu, "field 'tv_error_data_kesehatan_sio_no3d_qu'", TextView.class);
    target.tv_no3e_sio_qu = Utils.findRequiredViewAsType(source, R.id.tv_no3e_sio_qu, "field 'tv_no3e_sio_qu'", TextView.class);
    target.tv_no3e_sio_isi_qu = Utils.findRequiredViewAsType(source, R.id.tv_no3e_sio_isi_qu, "field 'tv_no3e_sio_isi_qu'", TextView.class);
    target.tv_error_data_kesehatan_sio_no3e_qu = Utils.findRequiredViewAsType(source, R.id.tv_error_data_kesehatan_sio_no3e_qu, "field 'tv_error_data_kesehatan_sio_no3e_qu'", TextView.class);
    target.tv_no3f_sio_qu = Utils.findRequiredViewAsType(source, R.id.tv_no3f_sio_qu, "field 'tv_no3f_sio_qu'", TextView.class);
    target.tv_no3f_sio_isi_qu = Utils.findRequiredViewAsType(source, R.id.tv_no3f_sio_isi_qu, "field 'tv_no3f_sio_isi_qu'", TextView.class);
    target.tv_error_data_kesehatan_sio_no3f_qu = Utils.findRequiredViewAsType(source, R.id.tv_error_data_kesehatan_sio_no3f_qu, "field 'tv_error_data_kesehatan_sio_no3f_qu'", TextView.class);
    target.tv_no3g_sio_qu = Utils.findRequiredViewAsType(source, R.id.tv_no3g_sio_qu, "field 'tv_no3g_sio_qu'", TextView.class);
    target.tv_no3g_sio_isi_qu = Utils.findRequiredViewAsType(source, R.id.tv_no3g_sio_isi_qu, "field 'tv_no3g_sio_isi_qu'", TextView.class);
    target.tv_error_data_kesehatan_sio_no3g_qu = Utils.findRequiredViewAsType(source, R.id.tv_error_data_kesehatan_sio_no3g_qu, "field 'tv_error_data_kesehatan_sio_no3g_qu'", TextView.class);
    target.tv_no3h_sio_qu = Utils.findRequiredViewAsType(source, R.id.tv_no3h_sio_qu, "field 'tv_no3h_sio_qu'", TextView.class);
    // Example of a partial failure: if the layout had no view with R.id.tv_no3h_sio_isi_qu,
    // construction would stop at this line. The 32 fragment fields assigned above would stay set,
    // while this field and all later ones would keep their previous values.
    target.tv_no3h_sio_isi_qu = Utils.findRequiredViewAsType(source, R.id.tv_no3h_sio_isi_qu, "field 'tv_no3h_sio_isi_qu'", TextView.class);
    target.tv_error_data_kesehatan_sio_no3h_qu = Utils.findRequiredViewAsType(source, R.id.tv_error_data_kesehatan_sio_no3h_qu, "field 'tv_error_data_kesehatan_sio_no3h_qu'", TextView.class);
    target.tv_no3i_sio_qu = Utils.findRequiredViewAsType(source, R.id.tv_no3i_sio_qu, "field 'tv_no3i_sio_qu'", TextView.class);
    target.tv_no3i_sio_isi_qu = Utils.findRequiredViewAsType(source, R.id.tv_no3i_sio_isi_qu, "field 'tv_no3i_sio_isi_qu'", TextView.class);
    target.tv_error_data_kesehatan_sio_no3i_qu = Utils.findRequiredViewAsType(source, R.id.tv_error_data_kesehatan_sio_no3i_qu, "field 'tv_error_data_kesehatan_sio_no3i_qu'", TextView.class);
    target.tv_no3j_sio_qu = Utils.findRequiredViewAsType(source, R.id.tv_no3j_sio_qu, "field 'tv_no3j_sio_qu'", TextView.class);
    target.tv_no3j_sio_isi_qu = Utils.findRequiredViewAsType(source, R.id.tv_no3j_sio_isi_qu, "field 'tv_no3j_sio_isi_qu'", TextView.class);
    target.tv_error_data_kesehatan_sio_no3j_qu = Utils.findRequiredViewAsType(source, R.id.tv_error_data_kesehatan_sio_no3j_qu, "field 'tv_error_data_kesehatan_sio_no3j_qu'", TextView.class);
    target.tv_no3k_sio_qu = Utils.findRequiredViewAsType(source, R.id.tv_no3k_sio_qu, "field 'tv_no3k_sio_qu'", TextView.class);
    target.tv_no3k_sio_isi_qu = Utils.findRequiredViewAsType(source, R.id.tv_no3k_sio_isi_qu, "field 'tv_no3k_sio_isi_qu'", TextView.class);
    target.tv_error_data_kesehatan_sio_no3k_qu = Utils.findRequiredViewAsType(source, R.id.tv_error_data_kesehatan_sio_no3k_qu, "field 'tv_error_data_kesehatan_sio_no3k_qu'", TextView.class);
    target.tv_no3l_sio_qu = Utils.findRequiredViewAsType(source, R.id.tv_no3l_sio_qu, "field 'tv_no3l_sio_qu'", TextView.class);
    target.tv_no3l_sio_isi_qu = Utils.findRequiredViewAsType(source, R.id.tv_no3l_sio_isi_qu, "field 'tv_no3l_sio_isi_qu'", TextView.class);
    target.tv_error_data_kesehatan_sio_no3l_qu = Utils.findRequiredViewAsType(source, R.id.tv_error_data_kesehatan_sio_no3l_qu, "field 'tv_error_data_kesehatan_sio_no3l_qu'", TextView.class);
    target.tv_no3m_sio_qu = Utils.findRequiredViewAsType(source, R.id.tv_no3m_sio_qu, "field 'tv_no3m_sio_qu'", TextView.class);
    target.tv_no3m_sio_isi_qu = Utils.findRequiredViewAsType(source, R.id.tv_no3m_sio_isi_qu, "field 'tv_no3m_sio_isi_qu'", TextView.class);
    target.tv_error_data_kesehatan_sio_no3m_qu = Utils.findRequiredViewAsType(source, R.id.tv_error_data_kesehatan_sio_no3m_qu, "field 'tv_error_data_kesehatan_sio_no3m_qu'", TextView.class);
    target.tv_no3n_sio_qu = Utils.findRequiredViewAsType(source, R.id.tv_no3n_sio_qu, "field 'tv_no3n_sio_qu'", TextView.class);
    target.tv_no3n_sio_isi_qu = Utils.findRequiredViewAsType(source, R.id.tv_no3n_sio_isi_qu, "field 'tv_no3n_sio_isi_qu'", TextView.class);
    target.tv_error_data_kesehatan_sio_no3n_qu = Utils.findRequiredViewAsType(source, R.id.tv_error_data_kesehatan_sio_no3n_qu, "field 'tv_error_data_kesehatan_sio_no3n_qu'", TextView.class);
    target.tv_no3o_sio_qu = Utils.findRequiredViewAsType(source, R.id.tv_no3o_sio_qu, "field 'tv_no3o_sio_qu'", TextView.class);
    target.tv_no3o_sio_isi_qu = Utils.findRequiredViewAsType(source, R.id.tv_no3o_sio_isi_qu, "field 'tv_no3o_sio_isi_qu'", TextView.class);
    target.tv_error_data_kesehatan_sio_no3o_qu = Utils.findRequiredViewAsType(source, R.id.tv_error_data_kesehatan_sio_no3o_qu, "field 'tv_error_data_kesehatan_sio_no3o_qu'", TextView.class);
    target.tv_no3p_sio_qu = Utils.findRequiredViewAsType(source, R.id.tv_no3p_sio_qu, "field 'tv_no3p_sio_qu'", TextView.class);
    target.tv_no3p_sio_isi_qu = Utils.findRequiredViewAsType(source, R.id.tv_no3p_sio_isi_qu, "field 'tv_no3p_sio_isi_qu'", TextView.class);
    target.tv_error_data_kesehatan_sio_no3p_qu = Utils.findRequiredViewAsType(source, R.id.tv_error_data_kesehatan_sio_no3p_qu, "field 'tv_error_data_kesehatan_sio_no3p_qu'", TextView.class);
    // 3ket breaks the triple pattern. It binds a label and an error label but no isi label, and
    // its input is the EditText essay_sio_no3ket further down rather than a pair of radio groups.
    target.tv_no3ket_sio_qu = Utils.findRequiredViewAsType(source, R.id.tv_no3ket_sio_qu, "field 'tv_no3ket_sio_qu'", TextView.class);
    target.tv_error_data_kesehatan_sio_no3ket_qu = Utils.findRequiredViewAsType(source, R.id.tv_error_data_kesehatan_sio_no3ket_qu, "field 'tv_error_data_kesehatan_sio_no3ket_qu'", TextView.class);
    // Item 4 returns to the full label, isi and error triple.
    target.tv_no4_sio_qu = Utils.findRequiredViewAsType(source, R.id.tv_no4_sio_qu, "field 'tv_no4_sio_qu'", TextView.class);
    target.tv_no4_sio_isi_qu = Utils.findRequiredViewAsType(source, R.id.tv_no4_sio_isi_qu, "field 'tv_no4_sio_isi_qu'", TextView.class);
    target.tv_error_data_kesehatan_sio_no4_qu = Utils.findRequiredViewAsType(source, R.id.tv_error_data_kesehatan_sio_no4_qu, "field 'tv_error_data_kesehatan_sio_no4_qu'", TextView.class);
    // The ImageViews for items 5 and 6 are looked up here, interleaved with the TextViews, while
    // the other ImageViews come in a later block. Every lookup is independent, so this
    // interleaving does not change which views are bound. It only decides which absent view is
    // reported first when several are absent.
    target.iv_circle_data_kesehatan_sio_no5_qu = Utils.findRequiredViewAsType(source, R.id.iv_circle_data_kesehatan_sio_no5_qu, "field 'iv_circle_data_kesehatan_sio_no5_qu'", ImageView.class);
    target.tv_no5_sio_qu = Utils.findRequiredViewAsType(source, R.id.tv_no5_sio_qu, "field 'tv_no5_sio_qu'", TextView.class);
    target.tv_no5_sio_isi_qu = Utils.findRequiredViewAsType(source, R.id.tv_no5_sio_isi_qu, "field 'tv_no5_sio_isi_qu'", TextView.class);
    target.tv_error_data_kesehatan_sio_no5_qu = Utils.findRequiredViewAsType(source, R.id.tv_error_data_kesehatan_sio_no5_qu, "field 'tv_error_data_kesehatan_sio_no5_qu'", TextView.class);
    target.iv_circle_data_kesehatan_sio_no6_qu = Utils.findRequiredViewAsType(source, R.id.iv_circle_data_kesehatan_sio_no6_qu, "field 'iv_circle_data_kesehatan_sio_no6_qu'", ImageView.class);
    // Item 6's label and isi label are bound here, but its error label is looked up only after
    // item 7's two labels. The error labels for items 6 and 7 are therefore looked up back to
    // back.
    target.tv_no6_sio_qu = Utils.findRequiredViewAsType(source, R.id.tv_no6_sio_qu, "field 'tv_no6_sio_qu'", TextView.class);
    target.tv_no6_sio_isi_qu = Utils.findRequiredViewAsType(source, R.id.tv_no6_sio_isi_qu, "field 'tv_no6_sio_isi_qu'", TextView.class);
    // Item 7's label and isi label come between item 6's labels and its error label, following the
    // same order as in unbind.
    target.tv_no7_sio_qu = Utils.findRequiredViewAsType(source, R.id.tv_no7_sio_qu, "field 'tv_no7_sio_qu'", TextView.class);
    target.tv_no7_sio_isi_qu = Utils.findRequiredViewAsType(source, R.id.tv_no7_sio_isi_qu, "field 'tv_no7_sio_isi_qu'", TextView.class);
    target.tv_error_data_kesehatan_sio_no6_qu = Utils.findRequiredViewAsType(source, R.id.tv_error_data_kesehatan_sio_no6_qu, "field 'tv_error_data_kesehatan_sio_no6_qu'", TextView.class);
    target.tv_error_data_kesehatan_sio_no7_qu = Utils.findRequiredViewAsType(source, R.id.tv_error_data_kesehatan_sio_no7_qu, "field 'tv_error_data_kesehatan_sio_no7_qu'", TextView.class);
    // The ConstraintLayout block makes 26 lookups: two outer containers, one container per entry,
    // and cl_child_qu at the end. The classes come from androidx, so the layout must use that
    // ConstraintLayout, or a subclass of it, for the casts to succeed.
    target.cl_kuisioner_sio_qu = Utils.findRequiredViewAsType(source, R.id.cl_kuisioner_sio_qu, "field 'cl_kuisioner_sio_qu'", ConstraintLayout.class);
    target.cl_form_data_kesehatan_sio_qu = Utils.findRequiredViewAsType(source, R.id.cl_form_data_kesehatan_sio_qu, "field 'cl_form_data_kesehatan_sio_qu'", ConstraintLayout.class);
    // The per-entry containers run 1, 2, 3, then 3b through 3p, 3ket, 4, 5, 6 and 7, for 23
    // lookups. This binding assigns no container for 3a, even though 3a has labels, wrappers,
    // radio groups and buttons bound elsewhere.
    target.cl_data_kesehatan_sio_no1_qu = Utils.findRequiredViewAsType(source, R.id.cl_data_kesehatan_sio_no1_qu, "field 'cl_data_kesehatan_sio_no1_qu'", ConstraintLayout.class);
    target.cl_data_kesehatan_sio_no2_qu = Utils.findRequiredViewAsType(source, R.id.cl_data_kesehatan_sio_no2_qu, "field 'cl_data_kesehatan_sio_no2_qu'", ConstraintLayout.class);
    target.cl_data_kesehatan_sio_no3_qu = Utils.findRequiredViewAsType(source, R.id.cl_data_kesehatan_sio_no3_qu, "field 'cl_data_kesehatan_sio_no3_qu'", ConstraintLayout.class);
    target.cl_data_kesehatan_sio_no3b_qu = Utils.findRequiredViewAsType(source, R.id.cl_data_kesehatan_sio_no3b_qu, "field 'cl_data_kesehatan_sio_no3b_qu'", ConstraintLayout.class);
    target.cl_data_kesehatan_sio_no3c_qu = Utils.findRequiredViewAsType(source, R.id.cl_data_kesehatan_sio_no3c_qu, "field 'cl_data_kesehatan_sio_no3c_qu'", ConstraintLayout.class);
    target.cl_data_kesehatan_sio_no3d_qu = Utils.findRequiredViewAsType(source, R.id.cl_data_kesehatan_sio_no3d_qu, "field 'cl_data_kesehatan_sio_no3d_qu'", ConstraintLayout.class);
    target.cl_data_kesehatan_sio_no3e_qu = Utils.findRequiredViewAsType(source, R.id.cl_data_kesehatan_sio_no3e_qu, "field 'cl_data_kesehatan_sio_no3e_qu'", ConstraintLayout.class);
    target.cl_data_kesehatan_sio_no3f_qu = Utils.findRequiredViewAsType(source, R.id.cl_data_kesehatan_sio_no3f_qu, "field 'cl_data_kesehatan_sio_no3f_qu'", ConstraintLayout.class);
    target.cl_data_kesehatan_sio_no3g_qu = Utils.findRequiredViewAsType(source, R.id.cl_data_kesehatan_sio_no3g_qu, "field 'cl_data_kesehatan_sio_no3g_qu'", ConstraintLayout.class);
    target.cl_data_kesehatan_sio_no3h_qu = Utils.findRequiredViewAsType(source, R.id.cl_data_kesehatan_sio_no3h_qu, "field 'cl_data_kesehatan_sio_no3h_qu'", ConstraintLayout.class);
    target.cl_data_kesehatan_sio_no3i_qu = Utils.findRequiredViewAsType(source, R.id.cl_data_kesehatan_sio_no3i_qu, "field 'cl_data_kesehatan_sio_no3i_qu'", ConstraintLayout.class);
    target.cl_data_kesehatan_sio_no3j_qu = Utils.findRequiredViewAsType(source, R.id.cl_data_kesehatan_sio_no3j_qu, "field 'cl_data_kesehatan_sio_no3j_qu'", ConstraintLayout.class);
    target.cl_data_kesehatan_sio_no3k_qu = Utils.findRequiredViewAsType(source, R.id.cl_data_kesehatan_sio_no3k_qu, "field 'cl_data_kesehatan_sio_no3k_qu'", ConstraintLayout.class);
    target.cl_data_kesehatan_sio_no3l_qu = Utils.findRequiredViewAsType(source, R.id.cl_data_kesehatan_sio_no3l_qu, "field 'cl_data_kesehatan_sio_no3l_qu'", ConstraintLayout.class);
    target.cl_data_kesehatan_sio_no3m_qu = Utils.findRequiredViewAsType(source, R.id.cl_data_kesehatan_sio_no3m_qu, "field 'cl_data_kesehatan_sio_no3m_qu'", ConstraintLayout.class);
    target.cl_data_kesehatan_sio_no3n_qu = Utils.findRequiredViewAsType(source, R.id.cl_data_kesehatan_sio_no3n_qu, "field 'cl_data_kesehatan_sio_no3n_qu'", ConstraintLayout.class);
    target.cl_data_kesehatan_sio_no3o_qu = Utils.findRequiredViewAsType(source, R.id.cl_data_kesehatan_sio_no3o_qu, "field 'cl_data_kesehatan_sio_no3o_qu'", ConstraintLayout.class);
    target.cl_data_kesehatan_sio_no3p_qu = Utils.findRequiredViewAsType(source, R.id.cl_data_kesehatan_sio_no3p_qu, "field 'cl_data_kesehatan_sio_no3p_qu'", ConstraintLayout.class);
    target.cl_data_kesehatan_sio_no3ket_qu = Utils.findRequiredViewAsType(source, R.id.cl_data_kesehatan_sio_no3ket_qu, "field 'cl_data_kesehatan_sio_no3ket_qu'", ConstraintLayout.class);
    target.cl_data_kesehatan_sio_no4_qu = Utils.findRequiredViewAsType(source, R.id.cl_data_kesehatan_sio_no4_qu, "field 'cl_data_kesehatan_sio_no4_qu'", ConstraintLayout.class);
    target.cl_data_kesehatan_sio_no5_qu = Utils.findRequiredViewAsType(source, R.id.cl_data_kesehatan_sio_no5_qu, "field 'cl_data_kesehatan_sio_no5_qu'", ConstraintLayout.class);
    target.cl_data_kesehatan_sio_no6_qu = Utils.findRequiredViewAsType(source, R.id.cl_data_kesehatan_sio_no6_qu, "field 'cl_data_kesehatan_sio_no6_qu'", ConstraintLayout.class);
    target.cl_data_kesehatan_sio_no7_qu = Utils.findRequiredViewAsType(source, R.id.cl_data_kesehatan_sio_no7_qu, "field 'cl_data_kesehatan_sio_no7_qu'", ConstraintLayout.class);
    // cl_child_qu is the last container looked up. Like every other view here it is required, so
    // the layout must define it.
    target.cl_child_qu = Utils.findRequiredViewAsType(source, R.id.cl_child_qu, "field 'cl_child_qu'", ConstraintLayout.class);
    // The ImageView block makes 21 lookups: 1, 2, 3, 3b through 3p, 3ket, 4 and 7. With the two
    // ImageViews for items 5 and 6 bound earlier, 23 ImageViews are bound in total. As with the
    // containers, none is bound for 3a.
    target.iv_circle_data_kesehatan_sio_no1_qu = Utils.findRequiredViewAsType(source, R.id.iv_circle_data_kesehatan_sio_no1_qu, "field 'iv_circle_data_kesehatan_sio_no1_qu'", ImageView.class);
    target.iv_circle_data_kesehatan_sio_no2_qu = Utils.findRequiredViewAsType(source, R.id.iv_circle_data_kesehatan_sio_no2_qu, "field 'iv_circle_data_kesehatan_sio_no2_qu'", ImageView.class);
    target.iv_circle_data_kesehatan_sio_no3_qu = Utils.findRequiredViewAsType(source, R.id.iv_circle_data_kesehatan_sio_no3_qu, "field 'iv_circle_data_kesehatan_sio_no3_qu'", ImageView.class);
    target.iv_circle_data_kesehatan_sio_no3b_qu = Utils.findRequiredViewAsType(source, R.id.iv_circle_data_kesehatan_sio_no3b_qu, "field 'iv_circle_data_kesehatan_sio_no3b_qu'", ImageView.class);
    target.iv_circle_data_kesehatan_sio_no3c_qu = Utils.findRequiredViewAsType(source, R.id.iv_circle_data_kesehatan_sio_no3c_qu, "field 'iv_circle_data_kesehatan_sio_no3c_qu'", ImageView.class);
    target.iv_circle_data_kesehatan_sio_no3d_qu = Utils.findRequiredViewAsType(source, R.id.iv_circle_data_kesehatan_sio_no3d_qu, "field 'iv_circle_data_kesehatan_sio_no3d_qu'", ImageView.class);
    target.iv_circle_data_kesehatan_sio_no3e_qu = Utils.findRequiredViewAsType(source, R.id.iv_circle_data_kesehatan_sio_no3e_qu, "field 'iv_circle_data_kesehatan_sio_no3e_qu'", ImageView.class);
    target.iv_circle_data_kesehatan_sio_no3f_qu = Utils.findRequiredViewAsType(source, R.id.iv_circle_data_kesehatan_sio_no3f_qu, "field 'iv_circle_data_kesehatan_sio_no3f_qu'", ImageView.class);
    target.iv_circle_data_kesehatan_sio_no3g_qu = Utils.findRequiredViewAsType(source, R.id.iv_circle_data_kesehatan_sio_no3g_qu, "field 'iv_circle_data_kesehatan_sio_no3g_qu'", ImageView.class);
    target.iv_circle_data_kesehatan_sio_no3h_qu = Utils.findRequiredViewAsType(source, R.id.iv_circle_data_kesehatan_sio_no3h_qu, "field 'iv_circle_data_kesehatan_sio_no3h_qu'", ImageView.class);
    target.iv_circle_data_kesehatan_sio_no3i_qu = Utils.findRequiredViewAsType(source, R.id.iv_circle_data_kesehatan_sio_no3i_qu, "field 'iv_circle_data_kesehatan_sio_no3i_qu'", ImageView.class);
    target.iv_circle_data_kesehatan_sio_no3j_qu = Utils.findRequiredViewAsType(source, R.id.iv_circle_data_kesehatan_sio_no3j_qu, "field 'iv_circle_data_kesehatan_sio_no3j_qu'", ImageView.class);
    target.iv_circle_data_kesehatan_sio_no3k_qu = Utils.findRequiredViewAsType(source, R.id.iv_circle_data_kesehatan_sio_no3k_qu, "field 'iv_circle_data_kesehatan_sio_no3k_qu'", ImageView.class);
    target.iv_circle_data_kesehatan_sio_no3l_qu = Utils.findRequiredViewAsType(source, R.id.iv_circle_data_kesehatan_sio_no3l_qu, "field 'iv_circle_data_kesehatan_sio_no3l_qu'", ImageView.class);
    target.iv_circle_data_kesehatan_sio_no3m_qu = Utils.findRequiredViewAsType(source, R.id.iv_circle_data_kesehatan_sio_no3m_qu, "field 'iv_circle_data_kesehatan_sio_no3m_qu'", ImageView.class);
    target.iv_circle_data_kesehatan_sio_no3n_qu = Utils.findRequiredViewAsType(source, R.id.iv_circle_data_kesehatan_sio_no3n_qu, "field 'iv_circle_data_kesehatan_sio_no3n_qu'", ImageView.class);
    target.iv_circle_data_kesehatan_sio_no3o_qu = Utils.findRequiredViewAsType(source, R.id.iv_circle_data_kesehatan_sio_no3o_qu, "field 'iv_circle_data_kesehatan_sio_no3o_qu'", ImageView.class);
    target.iv_circle_data_kesehatan_sio_no3p_qu = Utils.findRequiredViewAsType(source, R.id.iv_circle_data_kesehatan_sio_no3p_qu, "field 'iv_circle_data_kesehatan_sio_no3p_qu'", ImageView.class);
    target.iv_circle_data_kesehatan_sio_no3ket_qu = Utils.findRequiredViewAsType(source, R.id.iv_circle_data_kesehatan_sio_no3ket_qu, "field 'iv_circle_data_kesehatan_sio_no3ket_qu'", ImageView.class);
    target.iv_circle_data_kesehatan_sio_no4_qu = Utils.findRequiredViewAsType(source, R.id.iv_circle_data_kesehatan_sio_no4_qu, "field 'iv_circle_data_kesehatan_sio_no4_qu'", ImageView.class);
    // Item 7 has an ImageView here. Unlike items 1 to 6, it has no radio group or radio buttons
    // further down, and its inputs are the four EditTexts near the end.
    target.iv_circle_data_kesehatan_sio_no7_qu = Utils.findRequiredViewAsType(source, R.id.iv_circle_data_kesehatan_sio_no7_qu, "field 'iv_circle_data_kesehatan_sio_no7_qu'", ImageView.class);
    // The LinearLayout block binds a cpp wrapper and a ctt wrapper as a pair, cpp first. Entries
    // 1, 2, 3a to 3p, 4, 5, 6 and 7 give 22 pairs, or 44 lookups. Item 3 itself and 3ket have no
    // wrapper pair.
    target.ll_cpp_no1_sio_qu = Utils.findRequiredViewAsType(source, R.id.ll_cpp_no1_sio_qu, "field 'll_cpp_no1_sio_qu'", LinearLayout.class);
    target.ll_ctt_no1_sio_qu = Utils.findRequiredViewAsType(source, R.id.ll_ctt_no1_sio_qu, "field 'll_ctt_no1_sio_qu'", LinearLayout.class);
    target.ll_cpp_no2_sio_qu = Utils.findRequiredViewAsType(source, R.id.ll_cpp_no2_sio_qu, "field 'll_cpp_no2_sio_qu'", LinearLayout.class);
    target.ll_ctt_no2_sio_qu = Utils.findRequiredViewAsType(source, R.id.ll_ctt_no2_sio_qu, "field 'll_ctt_no2_sio_qu'", LinearLayout.class);
    // 3a appears in this block even though it has no container or ImageView. So the lettered
    // series starts at 3a here, while the container and ImageView series start at 3b.
    target.ll_cpp_no3a_sio_qu = Utils.findRequiredViewAsType(source, R.id.ll_cpp_no3a_sio_qu, "field 'll_cpp_no3a_sio_qu'", LinearLayout.class);
    target.ll_ctt_no3a_sio_qu = Utils.findRequiredViewAsType(source, R.id.ll_ctt_no3a_sio_qu, "field 'll_ctt_no3a_sio_qu'", LinearLayout.class);
    target.ll_cpp_no3b_sio_qu = Utils.findRequiredViewAsType(source, R.id.ll_cpp_no3b_sio_qu, "field 'll_cpp_no3b_sio_qu'", LinearLayout.class);
    target.ll_ctt_no3b_sio_qu = Utils.findRequiredViewAsType(source, R.id.ll_ctt_no3b_sio_qu, "field 'll_ctt_no3b_sio_qu'", LinearLayout.class);
    target.ll_cpp_no3c_sio_qu = Utils.findRequiredViewAsType(source, R.id.ll_cpp_no3c_sio_qu, "field 'll_cpp_no3c_sio_qu'", LinearLayout.class);
    target.ll_ctt_no3c_sio_qu = Utils.findRequiredViewAsType(source, R.id.ll_ctt_no3c_sio_qu, "field 'll_ctt_no3c_sio_qu'", LinearLayout.class);
    target.ll_cpp_no3d_sio_qu = Utils.findRequiredViewAsType(source, R.id.ll_cpp_no3d_sio_qu, "field 'll_cpp_no3d_sio_qu'", LinearLayout.class);
    target.ll_ctt_no3d_sio_qu = Utils.findRequiredViewAsType(source, R.id.ll_ctt_no3d_sio_qu, "field 'll_ctt_no3d_sio_qu'", LinearLayout.class);
    target.ll_cpp_no3e_sio_qu = Utils.findRequiredViewAsType(source, R.id.ll_cpp_no3e_sio_qu, "field 'll_cpp_no3e_sio_qu'", LinearLayout.class);
    target.ll_ctt_no3e_sio_qu = Utils.findRequiredViewAsType(source, R.id.ll_ctt_no3e_sio_qu, "field 'll_ctt_no3e_sio_qu'", LinearLayout.class);
    target.ll_cpp_no3f_sio_qu = Utils.findRequiredViewAsType(source, R.id.ll_cpp_no3f_sio_qu, "field 'll_cpp_no3f_sio_qu'", LinearLayout.class);
    target.ll_ctt_no3f_sio_qu = Utils.findRequiredViewAsType(source, R.id.ll_ctt_no3f_sio_qu, "field 'll_ctt_no3f_sio_qu'", LinearLayout.class);
    target.ll_cpp_no3g_sio_qu = Utils.findRequiredViewAsType(source, R.id.ll_cpp_no3g_sio_qu, "field 'll_cpp_no3g_sio_qu'", LinearLayout.class);
    target.ll_ctt_no3g_sio_qu = Utils.findRequiredViewAsType(source, R.id.ll_ctt_no3g_sio_qu, "field 'll_ctt_no3g_sio_qu'", LinearLayout.class);
    target.ll_cpp_no3h_sio_qu = Utils.findRequiredViewAsType(source, R.id.ll_cpp_no3h_sio_qu, "field 'll_cpp_no3h_sio_qu'", LinearLayout.class);
    target.ll_ctt_no3h_sio_qu = Utils.findRequiredViewAsType(source, R.id.ll_ctt_no3h_sio_qu, "field 'll_ctt_no3h_sio_qu'", LinearLayout.class);
    target.ll_cpp_no3i_sio_qu = Utils.findRequiredViewAsType(source, R.id.ll_cpp_no3i_sio_qu, "field 'll_cpp_no3i_sio_qu'", LinearLayout.class);
    target.ll_ctt_no3i_sio_qu = Utils.findRequiredViewAsType(source, R.id.ll_ctt_no3i_sio_qu, "field 'll_ctt_no3i_sio_qu'", LinearLayout.class);
    target.ll_cpp_no3j_sio_qu = Utils.findRequiredViewAsType(source, R.id.ll_cpp_no3j_sio_qu, "field 'll_cpp_no3j_sio_qu'", LinearLayout.class);
    target.ll_ctt_no3j_sio_qu = Utils.findRequiredViewAsType(source, R.id.ll_ctt_no3j_sio_qu, "field 'll_ctt_no3j_sio_qu'", LinearLayout.class);
    target.ll_cpp_no3k_sio_qu = Utils.findRequiredViewAsType(source, R.id.ll_cpp_no3k_sio_qu, "field 'll_cpp_no3k_sio_qu'", LinearLayout.class);
    target.ll_ctt_no3k_sio_qu = Utils.findRequiredViewAsType(source, R.id.ll_ctt_no3k_sio_qu, "field 'll_ctt_no3k_sio_qu'", LinearLayout.class);
    target.ll_cpp_no3l_sio_qu = Utils.findRequiredViewAsType(source, R.id.ll_cpp_no3l_sio_qu, "field 'll_cpp_no3l_sio_qu'", LinearLayout.class);
    target.ll_ctt_no3l_sio_qu = Utils.findRequiredViewAsType(source, R.id.ll_ctt_no3l_sio_qu, "field 'll_ctt_no3l_sio_qu'", LinearLayout.class);
    target.ll_cpp_no3m_sio_qu = Utils.findRequiredViewAsType(source, R.id.ll_cpp_no3m_sio_qu, "field 'll_cpp_no3m_sio_qu'", LinearLayout.class);
    target.ll_ctt_no3m_sio_qu = Utils.findRequiredViewAsType(source, R.id.ll_ctt_no3m_sio_qu, "field 'll_ctt_no3m_sio_qu'", LinearLayout.class);
    target.ll_cpp_no3n_sio_qu = Utils.findRequiredViewAsType(source, R.id.ll_cpp_no3n_sio_qu, "field 'll_cpp_no3n_sio_qu'", LinearLayout.class);
    target.ll_ctt_no3n_sio_qu = Utils.findRequiredViewAsType(source, R.id.ll_ctt_no3n_sio_qu, "field 'll_ctt_no3n_sio_qu'", LinearLayout.class);
    target.ll_cpp_no3o_sio_qu = Utils.findRequiredViewAsType(source, R.id.ll_cpp_no3o_sio_qu, "field 'll_cpp_no3o_sio_qu'", LinearLayout.class);
    target.ll_ctt_no3o_sio_qu = Utils.findRequiredViewAsType(source, R.id.ll_ctt_no3o_sio_qu, "field 'll_ctt_no3o_sio_qu'", LinearLayout.class);
    target.ll_cpp_no3p_sio_qu = Utils.findRequiredViewAsType(source, R.id.ll_cpp_no3p_sio_qu, "field 'll_cpp_no3p_sio_qu'", LinearLayout.class);
    target.ll_ctt_no3p_sio_qu = Utils.findRequiredViewAsType(source, R.id.ll_ctt_no3p_sio_qu, "field 'll_ctt_no3p_sio_qu'", LinearLayout.class);
    target.ll_cpp_no4_sio_qu = Utils.findRequiredViewAsType(source, R.id.ll_cpp_no4_sio_qu, "field 'll_cpp_no4_sio_qu'", LinearLayout.class);
    target.ll_ctt_no4_sio_qu = Utils.findRequiredViewAsType(source, R.id.ll_ctt_no4_sio_qu, "field 'll_ctt_no4_sio_qu'", LinearLayout.class);
    target.ll_cpp_no5_sio_qu = Utils.findRequiredViewAsType(source, R.id.ll_cpp_no5_sio_qu, "field 'll_cpp_no5_sio_qu'", LinearLayout.class);
    target.ll_ctt_no5_sio_qu = Utils.findRequiredViewAsType(source, R.id.ll_ctt_no5_sio_qu, "field 'll_ctt_no5_sio_qu'", LinearLayout.class);
    target.ll_cpp_no6_sio_qu = Utils.findRequiredViewAsType(source, R.id.ll_cpp_no6_sio_qu, "field 'll_cpp_no6_sio_qu'", LinearLayout.class);
    target.ll_ctt_no6_sio_qu = Utils.findRequiredViewAsType(source, R.id.ll_ctt_no6_sio_qu, "field 'll_ctt_no6_sio_qu'", LinearLayout.class);
    // Item 7's wrapper pair is the only one with no matching radio group pair below.
    target.ll_cpp_no7_sio_qu = Utils.findRequiredViewAsType(source, R.id.ll_cpp_no7_sio_qu, "field 'll_cpp_no7_sio_qu'", LinearLayout.class);
    target.ll_ctt_no7_sio_qu = Utils.findRequiredViewAsType(source, R.id.ll_ctt_no7_sio_qu, "field 'll_ctt_no7_sio_qu'", LinearLayout.class);
    // The RadioGroup block binds one pp group and one tt group per entry, pp first, for 1, 2, 3a
    // to 3p, 4, 5 and 6. That is 21 pairs, or 42 lookups. Each group is found only by its ID, and
    // nothing here checks that the radio buttons bound later sit inside it. That grouping, and
    // with it RadioGroup's one-checked-at-a-time behaviour, depends entirely on the layout.
    target.option_grup_sio_ppno1 = Utils.findRequiredViewAsType(source, R.id.option_grup_sio_ppno1, "field 'option_grup_sio_ppno1'", RadioGroup.class);
    target.option_grup_sio_ttno1 = Utils.findRequiredViewAsType(source, R.id.option_grup_sio_ttno1, "field 'option_grup_sio_ttno1'", RadioGroup.class);
    target.option_grup_sio_ppno2 = Utils.findRequiredViewAsType(source, R.id.option_grup_sio_ppno2, "field 'option_grup_sio_ppno2'", RadioGroup.class);
    target.option_grup_sio_ttno2 = Utils.findRequiredViewAsType(source, R.id.option_grup_sio_ttno2, "field 'option_grup_sio_ttno2'", RadioGroup.class);
    // 3a gets its own group pair here, even though no container is bound for it.
    target.option_grup_sio_ppno3a = Utils.findRequiredViewAsType(source, R.id.option_grup_sio_ppno3a, "field 'option_grup_sio_ppno3a'", RadioGroup.class);
    target.option_grup_sio_ttno3a = Utils.findRequiredViewAsType(source, R.id.option_grup_sio_ttno3a, "field 'option_grup_sio_ttno3a'", RadioGroup.class);
    target.option_grup_sio_ppno3b = Utils.findRequiredViewAsType(source, R.id.option_grup_sio_ppno3b, "field 'option_grup_sio_ppno3b'", RadioGroup.class);
    target.option_grup_sio_ttno3b = Utils.findRequiredViewAsType(source, R.id.option_grup_sio_ttno3b, "field 'option_grup_sio_ttno3b'", RadioGroup.class);
    target.option_grup_sio_ppno3c = Utils.findRequiredViewAsType(source, R.id.option_grup_sio_ppno3c, "field 'option_grup_sio_ppno3c'", RadioGroup.class);
    target.option_grup_sio_ttno3c = Utils.findRequiredViewAsType(source, R.id.option_grup_sio_ttno3c, "field 'option_grup_sio_ttno3c'", RadioGroup.class);
    target.option_grup_sio_ppno3d = Utils.findRequiredViewAsType(source, R.id.option_grup_sio_ppno3d, "field 'option_grup_sio_ppno3d'", RadioGroup.class);
    target.option_grup_sio_ttno3d = Utils.findRequiredViewAsType(source, R.id.option_grup_sio_ttno3d, "field 'option_grup_sio_ttno3d'", RadioGroup.class);
    target.option_grup_sio_ppno3e = Utils.findRequiredViewAsType(source, R.id.option_grup_sio_ppno3e, "field 'option_grup_sio_ppno3e'", RadioGroup.class);
    target.option_grup_sio_ttno3e = Utils.findRequiredViewAsType(source, R.id.option_grup_sio_ttno3e, "field 'option_grup_sio_ttno3e'", RadioGroup.class);
    target.option_grup_sio_ppno3f = Utils.findRequiredViewAsType(source, R.id.option_grup_sio_ppno3f, "field 'option_grup_sio_ppno3f'", RadioGroup.class);
    target.option_grup_sio_ttno3f = Utils.findRequiredViewAsType(source, R.id.option_grup_sio_ttno3f, "field 'option_grup_sio_ttno3f'", RadioGroup.class);
    target.option_grup_sio_ppno3g = Utils.findRequiredViewAsType(source, R.id.option_grup_sio_ppno3g, "field 'option_grup_sio_ppno3g'", RadioGroup.class);
    target.option_grup_sio_ttno3g = Utils.findRequiredViewAsType(source, R.id.option_grup_sio_ttno3g, "field 'option_grup_sio_ttno3g'", RadioGroup.class);
    target.option_grup_sio_ppno3h = Utils.findRequiredViewAsType(source, R.id.option_grup_sio_ppno3h, "field 'option_grup_sio_ppno3h'", RadioGroup.class);
    target.option_grup_sio_ttno3h = Utils.findRequiredViewAsType(source, R.id.option_grup_sio_ttno3h, "field 'option_grup_sio_ttno3h'", RadioGroup.class);
    target.option_grup_sio_ppno3i = Utils.findRequiredViewAsType(source, R.id.option_grup_sio_ppno3i, "field 'option_grup_sio_ppno3i'", RadioGroup.class);
    target.option_grup_sio_ttno3i = Utils.findRequiredViewAsType(source, R.id.option_grup_sio_ttno3i, "field 'option_grup_sio_ttno3i'", RadioGroup.class);
    target.option_grup_sio_ppno3j = Utils.findRequiredViewAsType(source, R.id.option_grup_sio_ppno3j, "field 'option_grup_sio_ppno3j'", RadioGroup.class);
    target.option_grup_sio_ttno3j = Utils.findRequiredViewAsType(source, R.id.option_grup_sio_ttno3j, "field 'option_grup_sio_ttno3j'", RadioGroup.class);
    target.option_grup_sio_ppno3k = Utils.findRequiredViewAsType(source, R.id.option_grup_sio_ppno3k, "field 'option_grup_sio_ppno3k'", RadioGroup.class);
    target.option_grup_sio_ttno3k = Utils.findRequiredViewAsType(source, R.id.option_grup_sio_ttno3k, "field 'option_grup_sio_ttno3k'", RadioGroup.class);
    target.option_grup_sio_ppno3l = Utils.findRequiredViewAsType(source, R.id.option_grup_sio_ppno3l, "field 'option_grup_sio_ppno3l'", RadioGroup.class);
    target.option_grup_sio_ttno3l = Utils.findRequiredViewAsType(source, R.id.option_grup_sio_ttno3l, "field 'option_grup_sio_ttno3l'", RadioGroup.class);
    target.option_grup_sio_ppno3m = Utils.findRequiredViewAsType(source, R.id.option_grup_sio_ppno3m, "field 'option_grup_sio_ppno3m'", RadioGroup.class);
    target.option_grup_sio_ttno3m = Utils.findRequiredViewAsType(source, R.id.option_grup_sio_ttno3m, "field 'option_grup_sio_ttno3m'", RadioGroup.class);
    target.option_grup_sio_ppno3n = Utils.findRequiredViewAsType(source, R.id.option_grup_sio_ppno3n, "field 'option_grup_sio_ppno3n'", RadioGroup.class);
    target.option_grup_sio_ttno3n = Utils.findRequiredViewAsType(source, R.id.option_grup_sio_ttno3n, "field 'option_grup_sio_ttno3n'", RadioGroup.class);
    target.option_grup_sio_ppno3o = Utils.findRequiredViewAsType(source, R.id.option_grup_sio_ppno3o, "field 'option_grup_sio_ppno3o'", RadioGroup.class);
    target.option_grup_sio_ttno3o = Utils.findRequiredViewAsType(source, R.id.option_grup_sio_ttno3o, "field 'option_grup_sio_ttno3o'", RadioGroup.class);
    target.option_grup_sio_ppno3p = Utils.findRequiredViewAsType(source, R.id.option_grup_sio_ppno3p, "field 'option_grup_sio_ppno3p'", RadioGroup.class);
    target.option_grup_sio_ttno3p = Utils.findRequiredViewAsType(source, R.id.option_grup_sio_ttno3p, "field 'option_grup_sio_ttno3p'", RadioGroup.class);
    // Items 4, 5 and 6 close the series, and no group is bound for 3ket or item 7.
    target.option_grup_sio_ppno4 = Utils.findRequiredViewAsType(source, R.id.option_grup_sio_ppno4, "field 'option_grup_sio_ppno4'", RadioGroup.class);
    target.option_grup_sio_ttno4 = Utils.findRequiredViewAsType(source, R.id.option_grup_sio_ttno4, "field 'option_grup_sio_ttno4'", RadioGroup.class);
    target.option_grup_sio_ppno5 = Utils.findRequiredViewAsType(source, R.id.option_grup_sio_ppno5, "field 'option_grup_sio_ppno5'", RadioGroup.class);
    target.option_grup_sio_ttno5 = Utils.findRequiredViewAsType(source, R.id.option_grup_sio_ttno5, "field 'option_grup_sio_ttno5'", RadioGroup.class);
    target.option_grup_sio_ppno6 = Utils.findRequiredViewAsType(source, R.id.option_grup_sio_ppno6, "field 'option_grup_sio_ppno6'", RadioGroup.class);
    target.option_grup_sio_ttno6 = Utils.findRequiredViewAsType(source, R.id.option_grup_sio_ttno6, "field 'option_grup_sio_ttno6'", RadioGroup.class);
    // The RadioButton block binds four buttons for each of the 21 entries that have groups: y for
    // pp, n for pp, y for tt, then n for tt. That gives 84 lookups. Entry 3c, for example, yields
    // option_y_sio_ppno3c, option_n_sio_ppno3c, option_y_sio_ttno3c and option_n_sio_ttno3c. A
    // widget that is not a RadioButton under one of these IDs, such as a CheckBox, fails the cast
    // and stops construction at that line.
    target.option_y_sio_ppno1 = Utils.findRequiredViewAsType(source, R.id.option_y_sio_ppno1, "field 'option_y_sio_ppno1'", RadioButton.class);
    target.option_n_sio_ppno1 = Utils.findRequiredViewAsType(source, R.id.option_n_sio_ppno1, "field 'option_n_sio_ppno1'", RadioButton.class);
    target.option_y_sio_ttno1 = Utils.findRequiredViewAsType(source, R.id.option_y_sio_ttno1, "field 'option_y_sio_ttno1'", RadioButton.class);
    target.option_n_sio_ttno1 = Utils.findRequiredViewAsType(source, R.id.option_n_sio_ttno1, "field 'option_n_sio_ttno1'", RadioButton.class);
    target.option_y_sio_ppno2 = Utils.findRequiredViewAsType(source, R.id.option_y_sio_ppno2, "field 'option_y_sio_ppno2'", RadioButton.class);
    target.option_n_sio_ppno2 = Utils.findRequiredViewAsType(source, R.id.option_n_sio_ppno2, "field 'option_n_sio_ppno2'", RadioButton.class);
    target.option_y_sio_ttno2 = Utils.findRequiredViewAsType(source, R.id.option_y_sio_ttno2, "field 'option_y_sio_ttno2'", RadioButton.class);
    target.option_n_sio_ttno2 = Utils.findRequiredViewAsType(source, R.id.option_n_sio_ttno2, "field 'option_n_sio_ttno2'", RadioButton.class);
    target.option_y_sio_ppno3a = Utils.findRequiredViewAsType(source, R.id.option_y_sio_ppno3a, "field 'option_y_sio_ppno3a'", RadioButton.class);
    target.option_n_sio_ppno3a = Utils.findRequiredViewAsType(source, R.id.option_n_sio_ppno3a, "field 'option_n_sio_ppno3a'", RadioButton.class);
    target.option_y_sio_ttno3a = Utils.findRequiredViewAsType(source, R.id.option_y_sio_ttno3a, "field 'option_y_sio_ttno3a'", RadioButton.class);
    target.option_n_sio_ttno3a = Utils.findRequiredViewAsType(source, R.id.option_n_sio_ttno3a, "field 'option_n_sio_ttno3a'", RadioButton.class);
    target.option_y_sio_ppno3b = Utils.findRequiredViewAsType(source, R.id.option_y_sio_ppno3b, "field 'option_y_sio_ppno3b'", RadioButton.class);
    target.option_n_sio_ppno3b = Utils.findRequiredViewAsType(source, R.id.option_n_sio_ppno3b, "field 'option_n_sio_ppno3b'", RadioButton.class);
    target.option_y_sio_ttno3b = Utils.findRequiredViewAsType(source, R.id.option_y_sio_ttno3b, "field 'option_y_sio_ttno3b'", RadioButton.class);
    target.option_n_sio_ttno3b = Utils.findRequiredViewAsType(source, R.id.option_n_sio_ttno3b, "field 'option_n_sio_ttno3b'", RadioButton.class);
    target.option_y_sio_ppno3c = Utils.findRequiredViewAsType(source, R.id.option_y_sio_ppno3c, "field 'option_y_sio_ppno3c'", RadioButton.class);
    target.option_n_sio_ppno3c = Utils.findRequiredViewAsType(source, R.id.option_n_sio_ppno3c, "field 'option_n_sio_ppno3c'", RadioButton.class);
    target.option_y_sio_ttno3c = Utils.findRequiredViewAsType(source, R.id.option_y_sio_ttno3c, "field 'option_y_sio_ttno3c'", RadioButton.class);
    target.option_n_sio_ttno3c = Utils.findRequiredViewAsType(source, R.id.option_n_sio_ttno3c, "field 'option_n_sio_ttno3c'", RadioButton.class);
    target.option_y_sio_ppno3d = Utils.findRequiredViewAsType(source, R.id.option_y_sio_ppno3d, "field 'option_y_sio_ppno3d'", RadioButton.class);
    target.option_n_sio_ppno3d = Utils.findRequiredViewAsType(source, R.id.option_n_sio_ppno3d, "field 'option_n_sio_ppno3d'", RadioButton.class);
    target.option_y_sio_ttno3d = Utils.findRequiredViewAsType(source, R.id.option_y_sio_ttno3d, "field 'option_y_sio_ttno3d'", RadioButton.class);
    target.option_n_sio_ttno3d = Utils.findRequiredViewAsType(source, R.id.option_n_sio_ttno3d, "field 'option_n_sio_ttno3d'", RadioButton.class);
    target.option_y_sio_ppno3e = Utils.findRequiredViewAsType(source, R.id.option_y_sio_ppno3e, "field 'option_y_sio_ppno3e'", RadioButton.class);
    target.option_n_sio_ppno3e = Utils.findRequiredViewAsType(source, R.id.option_n_sio_ppno3e, "field 'option_n_sio_ppno3e'", RadioButton.class);
    target.option_y_sio_ttno3e = Utils.findRequiredViewAsType(source, R.id.option_y_sio_ttno3e, "field 'option_y_sio_ttno3e'", RadioButton.class);
    target.option_n_sio_ttno3e = Utils.findRequiredViewAsType(source, R.id.option_n_sio_ttno3e, "field 'option_n_sio_ttno3e'", RadioButton.class);
    target.option_y_sio_ppno3f = Utils.findRequiredViewAsType(source, R.id.option_y_sio_ppno3f, "field 'option_y_sio_ppno3f'", RadioButton.class);
    target.option_n_sio_ppno3f = Utils.findRequiredViewAsType(source, R.id.option_n_sio_ppno3f, "field 'option_n_sio_ppno3f'", RadioButton.class);
    target.option_y_sio_ttno3f = Utils.findRequiredViewAsType(source, R.id.option_y_sio_ttno3f, "field 'option_y_sio_ttno3f'", RadioButton.class);
    target.option_n_sio_ttno3f = Utils.findRequiredViewAsType(source, R.id.option_n_sio_ttno3f, "field 'option_n_sio_ttno3f'", RadioButton.class);
    target.option_y_sio_ppno3g = Utils.findRequiredViewAsType(source, R.id.option_y_sio_ppno3g, "field 'option_y_sio_ppno3g'", RadioButton.class);
    target.option_n_sio_ppno3g = Utils.findRequiredViewAsType(source, R.id.option_n_sio_ppno3g, "field 'option_n_sio_ppno3g'", RadioButton.class);
    target.option_y_sio_ttno3g = Utils.findRequiredViewAsType(source, R.id.option_y_sio_ttno3g, "field 'option_y_sio_ttno3g'", RadioButton.class);
    target.option_n_sio_ttno3g = Utils.findRequiredViewAsType(source, R.id.option_n_sio_ttno3g, "field 'option_n_sio_ttno3g'", RadioButton.class);
    target.option_y_sio_ppno3h = Utils.findRequiredViewAsType(source, R.id.option_y_sio_ppno3h, "field 'option_y_sio_ppno3h'", RadioButton.class);
    target.option_n_sio_ppno3h = Utils.findRequiredViewAsType(source, R.id.option_n_sio_ppno3h, "field 'option_n_sio_ppno3h'", RadioButton.class);
    target.option_y_sio_ttno3h = Utils.findRequiredViewAsType(source, R.id.option_y_sio_ttno3h, "field 'option_y_sio_ttno3h'", RadioButton.class);
    target.option_n_sio_ttno3h = Utils.findRequiredViewAsType(source, R.id.option_n_sio_ttno3h, "field 'option_n_sio_ttno3h'", RadioButton.class);
    target.option_y_sio_ppno3i = Utils.findRequiredViewAsType(source, R.id.option_y_sio_ppno3i, "field 'option_y_sio_ppno3i'", RadioButton.class);
    target.option_n_sio_ppno3i = Utils.findRequiredViewAsType(source, R.id.option_n_sio_ppno3i, "field 'option_n_sio_ppno3i'", RadioButton.class);
    target.option_y_sio_ttno3i = Utils.findRequiredViewAsType(source, R.id.option_y_sio_ttno3i, "field 'option_y_sio_ttno3i'", RadioButton.class);
    target.option_n_sio_ttno3i = Utils.findRequiredViewAsType(source, R.id.option_n_sio_ttno3i, "field 'option_n_sio_ttno3i'", RadioButton.class);
    target.option_y_sio_ppno3j = Utils.findRequiredViewAsType(source, R.id.option_y_sio_ppno3j, "field 'option_y_sio_ppno3j'", RadioButton.class);
    target.option_n_sio_ppno3j = Utils.findRequiredViewAsType(source, R.id.option_n_sio_ppno3j, "field 'option_n_sio_ppno3j'", RadioButton.class);
    target.option_y_sio_ttno3j = Utils.findRequiredViewAsType(source, R.id.option_y_sio_ttno3j, "field 'option_y_sio_ttno3j'", RadioButton.class);
    target.option_n_sio_ttno3j = Utils.findRequiredViewAsType(source, R.id.option_n_sio_ttno3j, "field 'option_n_sio_ttno3j'", RadioButton.class);
    target.option_y_sio_ppno3k = Utils.findRequiredViewAsType(source, R.id.option_y_sio_ppno3k, "field 'option_y_sio_ppno3k'", RadioButton.class);
    target.option_n_sio_ppno3k = Utils.findRequiredViewAsType(source, R.id.option_n_sio_ppno3k, "field 'option_n_sio_ppno3k'", RadioButton.class);
    target.option_y_sio_ttno3k = Utils.findRequiredViewAsType(source, R.id.option_y_sio_ttno3k, "field 'option_y_sio_ttno3k'", RadioButton.class);
    target.option_n_sio_ttno3k = Utils.findRequiredViewAsType(source, R.id.option_n_sio_ttno3k, "field 'option_n_sio_ttno3k'", RadioButton.class);
    target.option_y_sio_ppno3l = Utils.findRequiredViewAsType(source, R.id.option_y_sio_ppno3l, "field 'option_y_sio_ppno3l'", RadioButton.class);
    target.option_n_sio_ppno3l = Utils.findRequiredViewAsType(source, R.id.option_n_sio_ppno3l, "field 'option_n_sio_ppno3l'", RadioButton.class);
    target.option_y_sio_ttno3l = Utils.findRequiredViewAsType(source, R.id.option_y_sio_ttno3l, "field 'option_y_sio_ttno3l'", RadioButton.class);
    target.option_n_sio_ttno3l = Utils.findRequiredViewAsType(source, R.id.option_n_sio_ttno3l, "field 'option_n_sio_ttno3l'", RadioButton.class);
    target.option_y_sio_ppno3m = Utils.findRequiredViewAsType(source, R.id.option_y_sio_ppno3m, "field 'option_y_sio_ppno3m'", RadioButton.class);
    target.option_n_sio_ppno3m = Utils.findRequiredViewAsType(source, R.id.option_n_sio_ppno3m, "field 'option_n_sio_ppno3m'", RadioButton.class);
    target.option_y_sio_ttno3m = Utils.findRequiredViewAsType(source, R.id.option_y_sio_ttno3m, "field 'option_y_sio_ttno3m'", RadioButton.class);
    target.option_n_sio_ttno3m = Utils.findRequiredViewAsType(source, R.id.option_n_sio_ttno3m, "field 'option_n_sio_ttno3m'", RadioButton.class);
    target.option_y_sio_ppno3n = Utils.findRequiredViewAsType(source, R.id.option_y_sio_ppno3n, "field 'option_y_sio_ppno3n'", RadioButton.class);
    target.option_n_sio_ppno3n = Utils.findRequiredViewAsType(source, R.id.option_n_sio_ppno3n, "field 'option_n_sio_ppno3n'", RadioButton.class);
    target.option_y_sio_ttno3n = Utils.findRequiredViewAsType(source, R.id.option_y_sio_ttno3n, "field 'option_y_sio_ttno3n'", RadioButton.class);
    target.option_n_sio_ttno3n = Utils.findRequiredViewAsType(source, R.id.option_n_sio_ttno3n, "field 'option_n_sio_ttno3n'", RadioButton.class);
    target.option_y_sio_ppno3o = Utils.findRequiredViewAsType(source, R.id.option_y_sio_ppno3o, "field 'option_y_sio_ppno3o'", RadioButton.class);
    target.option_n_sio_ppno3o = Utils.findRequiredViewAsType(source, R.id.option_n_sio_ppno3o, "field 'option_n_sio_ppno3o'", RadioButton.class);
    target.option_y_sio_ttno3o = Utils.findRequiredViewAsType(source, R.id.option_y_sio_ttno3o, "field 'option_y_sio_ttno3o'", RadioButton.class);
    target.option_n_sio_ttno3o = Utils.findRequiredViewAsType(source, R.id.option_n_sio_ttno3o, "field 'option_n_sio_ttno3o'", RadioButton.class);
    target.option_y_sio_ppno3p = Utils.findRequiredViewAsType(source, R.id.option_y_sio_ppno3p, "field 'option_y_sio_ppno3p'", RadioButton.class);
    target.option_n_sio_ppno3p = Utils.findRequiredViewAsType(source, R.id.option_n_sio_ppno3p, "field 'option_n_sio_ppno3p'", RadioButton.class);
    target.option_y_sio_ttno3p = Utils.findRequiredViewAsType(source, R.id.option_y_sio_ttno3p, "field 'option_y_sio_ttno3p'", RadioButton.class);
    target.option_n_sio_ttno3p = Utils.findRequiredViewAsType(source, R.id.option_n_sio_ttno3p, "field 'option_n_sio_ttno3p'", RadioButton.class);
    // Each button is looked up by its own ID, not through its group. Renaming a button's ID in the
    // layout therefore breaks binding even if the group's ID is unchanged.
    target.option_y_sio_ppno4 = Utils.findRequiredViewAsType(source, R.id.option_y_sio_ppno4, "field 'option_y_sio_ppno4'", RadioButton.class);
    target.option_n_sio_ppno4 = Utils.findRequiredViewAsType(source, R.id.option_n_sio_ppno4, "field 'option_n_sio_ppno4'", RadioButton.class);
    target.option_y_sio_ttno4 = Utils.findRequiredViewAsType(source, R.id.option_y_sio_ttno4, "field 'option_y_sio_ttno4'", RadioButton.class);
    target.option_n_sio_ttno4 = Utils.findRequiredViewAsType(source, R.id.option_n_sio_ttno4, "field 'option_n_sio_ttno4'", RadioButton.class);
    target.option_y_sio_ppno5 = Utils.findRequiredViewAsType(source, R.id.option_y_sio_ppno5, "field 'option_y_sio_ppno5'", RadioButton.class);
    target.option_n_sio_ppno5 = Utils.findRequiredViewAsType(source, R.id.option_n_sio_ppno5, "field 'option_n_sio_ppno5'", RadioButton.class);
    target.option_y_sio_ttno5 = Utils.findRequiredViewAsType(source, R.id.option_y_sio_ttno5, "field 'option_y_sio_ttno5'", RadioButton.class);
    target.option_n_sio_ttno5 = Utils.findRequiredViewAsType(source, R.id.option_n_sio_ttno5, "field 'option_n_sio_ttno5'", RadioButton.class);
    target.option_y_sio_ppno6 = Utils.findRequiredViewAsType(source, R.id.option_y_sio_ppno6, "field 'option_y_sio_ppno6'", RadioButton.class);
    target.option_n_sio_ppno6 = Utils.findRequiredViewAsType(source, R.id.option_n_sio_ppno6, "field 'option_n_sio_ppno6'", RadioButton.class);
    target.option_y_sio_ttno6 = Utils.findRequiredViewAsType(source, R.id.option_y_sio_ttno6, "field 'option_y_sio_ttno6'", RadioButton.class);
    target.option_n_sio_ttno6 = Utils.findRequiredViewAsType(source, R.id.option_n_sio_ttno6, "field 'option_n_sio_ttno6'", RadioButton.class);
    // The EditText block binds one free-text field each for 1, 2, 3ket, 4, 5 and 6, then four for
    // item 7, for 10 lookups. Item 3 and the lettered entries 3a to 3p have no EditText bound
    // here.
    target.essay_sio_no1 = Utils.findRequiredViewAsType(source, R.id.essay_sio_no1, "field 'essay_sio_no1'", EditText.class);
    target.essay_sio_no2 = Utils.findRequiredViewAsType(source, R.id.essay_sio_no2, "field 'essay_sio_no2'", EditText.class);
    target.essay_sio_no3ket = Utils.findRequiredViewAsType(source, R.id.essay_sio_no3ket, "field 'essay_sio_no3ket'", EditText.class);
    target.essay_sio_no4 = Utils.findRequiredViewAsType(source, R.id.essay_sio_no4, "field 'essay_sio_no4'", EditText.class);
    target.essay_sio_no5 = Utils.findRequiredViewAsType(source, R.id.essay_sio_no5, "field 'essay_sio_no5'", EditText.class);
    target.essay_sio_no6 = Utils.findRequiredViewAsType(source, R.id.essay_sio_no6, "field 'essay_sio_no6'", EditText.class);
    // Item 7 splits its input into cm and kg fields, each bound once for pp and once for tt, in
    // the order cm pp, kg pp, cm tt, kg tt. This class neither reads nor checks the values typed
    // into them.
    target.essay_sio_cm_ppno7 = Utils.findRequiredViewAsType(source, R.id.essay_sio_cm_ppno7, "field 'essay_sio_cm_ppno7'", EditText.class);
    target.essay_sio_kg_ppno7 = Utils.findRequiredViewAsType(source, R.id.essay_sio_kg_ppno7, "field 'essay_sio_kg_ppno7'", EditText.class);
    target.essay_sio_cm_ttno7 = Utils.findRequiredViewAsType(source, R.id.essay_sio_cm_ttno7, "field 'essay_sio_cm_ttno7'", EditText.class);
    target.essay_sio_kg_ttno7 = Utils.findRequiredViewAsType(source, R.id.essay_sio_kg_ttno7, "field 'essay_sio_kg_ttno7'", EditText.class);
    // The ScrollView is the final lookup. Because every lookup above either returns a view or
    // throws, reaching the end of the constructor means all 302 fields on the fragment are
    // non-null views under source.
    target.scroll_qu = Utils.findRequiredViewAsType(source, R.id.scroll_qu, "field 'scroll_qu'", ScrollView.class);
  }

  /**
   * Releases the fragment's references to the bound views, leaving every field that the
   * constructor assigned null. Any fragment code that touches these views must run before this
   * call or check for null. Calling it twice throws instead of silently doing nothing.
   */
  @Override
  public void unbind() {
    // Copies the field into a local, so the object can be marked as cleared while the rest of the
    // method still has the fragment to work on.
    E_UpdateQuisionerSIOFragment target = this.target;
    // A null target means an earlier unbind already ran, because the constructor always sets the
    // field and only this method resets it. Throwing IllegalStateException here makes a double
    // release visible rather than quietly repeating the resets.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared right after the check passes, so the binding is marked spent before any field is
    // touched. The local copy keeps the fragment reachable for the lines below.
    this.target = null;

    // The resets follow exactly the order of the assignments in the constructor, 302 in all, so
    // each block here can be compared line by line with its counterpart above. A field assigned
    // above but not reset here would keep pointing at its view after unbind, keeping that view and
    // its hierarchy reachable through the fragment.
    target.tv_kuisioner_sio_spaj = null;
    target.tv_data_kesehatan_sio_qu = null;
    target.tv_no1_sio_qu = null;
    target.tv_no1_sio_isi_qu = null;
    target.tv_error_data_kesehatan_sio_no1_qu = null;
    target.tv_no2_sio_qu = null;
    target.tv_no2_sio_isi_qu = null;
    target.tv_error_data_kesehatan_sio_no2_qu = null;
    // The item 3 row, 3a to 3p and 3ket are reset with the same gaps they had when bound: no error
    // label for item 3 and no isi label for 3ket.
    target.tv_no3_sio_qu = null;
    target.tv_no3_sio_isi_qu = null;
    target.tv_no3a_sio_qu = null;
    target.tv_no3a_sio_isi_qu = null;
    target.tv_error_data_kesehatan_sio_no3a_qu = null;
    target.tv_no3b_sio_qu = null;
    target.tv_no3b_sio_isi_qu = null;
    target.tv_error_data_kesehatan_sio_no3b_qu = null;
    target.tv_no3c_sio_qu = null;
    target.tv_no3c_sio_isi_qu = null;
    target.tv_error_data_kesehatan_sio_no3c_qu = null;
    target.tv_no3d_sio_qu = null;
    target.tv_no3d_sio_isi_qu = null;
    target.tv_error_data_kesehatan_sio_no3d_qu = null;
    target.tv_no3e_sio_qu = null;
    target.tv_no3e_sio_isi_qu = null;
    target.tv_error_data_kesehatan_sio_no3e_qu = null;
    target.tv_no3f_sio_qu = null;
    target.tv_no3f_sio_isi_qu = null;
    target.tv_error_data_kesehatan_sio_no3f_qu = null;
    target.tv_no3g_sio_qu = null;
    target.tv_no3g_sio_isi_qu = null;
    target.tv_error_data_kesehatan_sio_no3g_qu = null;
    target.tv_no3h_sio_qu = null;
    target.tv_no3h_sio_isi_qu = null;
    target.tv_error_data_kesehatan_sio_no3h_qu = null;
    target.tv_no3i_sio_qu = null;
    target.tv_no3i_sio_isi_qu = null;
    target.tv_error_data_kesehatan_sio_no3i_qu = null;
    target.tv_no3j_sio_qu = null;
    target.tv_no3j_sio_isi_qu = null;
    target.tv_error_data_kesehatan_sio_no3j_qu = null;
    target.tv_no3k_sio_qu = null;
    target.tv_no3k_sio_isi_qu = null;
    target.tv_error_data_kesehatan_sio_no3k_qu = null;
    target.tv_no3l_sio_qu = null;
    target.tv_no3l_sio_isi_qu = null;
    target.tv_error_data_kesehatan_sio_no3l_qu = null;
    target.tv_no3m_sio_qu = null;
    target.tv_no3m_sio_isi_qu = null;
    target.tv_error_data_kesehatan_sio_no3m_qu = null;
    target.tv_no3n_sio_qu = null;
    target.tv_no3n_sio_isi_qu = null;
    target.tv_error_data_kesehatan_sio_no3n_qu = null;
    target.tv_no3o_sio_qu = null;
    target.tv_no3o_sio_isi_qu = null;
    target.tv_error_data_kesehatan_sio_no3o_qu = null;
    target.tv_no3p_sio_qu = null;
    target.tv_no3p_sio_isi_qu = null;
    target.tv_error_data_kesehatan_sio_no3p_qu = null;
    target.tv_no3ket_sio_qu = null;
    target.tv_error_data_kesehatan_sio_no3ket_qu = null;
    target.tv_no4_sio_qu = null;
    target.tv_no4_sio_isi_qu = null;
    target.tv_error_data_kesehatan_sio_no4_qu = null;
    // The ImageViews for items 5 and 6 are reset in the middle of the TextView group, mirroring
    // where they were looked up.
    target.iv_circle_data_kesehatan_sio_no5_qu = null;
    target.tv_no5_sio_qu = null;
    target.tv_no5_sio_isi_qu = null;
    target.tv_error_data_kesehatan_sio_no5_qu = null;
    target.iv_circle_data_kesehatan_sio_no6_qu = null;
    target.tv_no6_sio_qu = null;
    target.tv_no6_sio_isi_qu = null;
    // Item 7's labels are reset before item 6's error label, keeping the constructor's order.
    target.tv_no7_sio_qu = null;
    target.tv_no7_sio_isi_qu = null;
    target.tv_error_data_kesehatan_sio_no6_qu = null;
    target.tv_error_data_kesehatan_sio_no7_qu = null;
    // The 26 containers are reset next, ending with cl_child_qu. No 3a container appears here
    // because none was assigned.
    target.cl_kuisioner_sio_qu = null;
    target.cl_form_data_kesehatan_sio_qu = null;
    target.cl_data_kesehatan_sio_no1_qu = null;
    target.cl_data_kesehatan_sio_no2_qu = null;
    target.cl_data_kesehatan_sio_no3_qu = null;
    target.cl_data_kesehatan_sio_no3b_qu = null;
    target.cl_data_kesehatan_sio_no3c_qu = null;
    target.cl_data_kesehatan_sio_no3d_qu = null;
    target.cl_data_kesehatan_sio_no3e_qu = null;
    target.cl_data_kesehatan_sio_no3f_qu = null;
    target.cl_data_kesehatan_sio_no3g_qu = null;
    target.cl_data_kesehatan_sio_no3h_qu = null;
    target.cl_data_kesehatan_sio_no3i_qu = null;
    target.cl_data_kesehatan_sio_no3j_qu = null;
    target.cl_data_kesehatan_sio_no3k_qu = null;
    target.cl_data_kesehatan_sio_no3l_qu = null;
    target.cl_data_kesehatan_sio_no3m_qu = null;
    target.cl_data_kesehatan_sio_no3n_qu = null;
    target.cl_data_kesehatan_sio_no3o_qu = null;
    target.cl_data_kesehatan_sio_no3p_qu = null;
    target.cl_data_kesehatan_sio_no3ket_qu = null;
    target.cl_data_kesehatan_sio_no4_qu = null;
    target.cl_data_kesehatan_sio_no5_qu = null;
    target.cl_data_kesehatan_sio_no6_qu = null;
    target.cl_data_kesehatan_sio_no7_qu = null;
    target.cl_child_qu = null;
    // The 21 ImageViews from the separate block are reset here. The item 5 and 6 ImageViews were
    // already reset earlier in this method.
    target.iv_circle_data_kesehatan_sio_no1_qu = null;
    target.iv_circle_data_kesehatan_sio_no2_qu = null;
    target.iv_circle_data_kesehatan_sio_no3_qu = null;
    target.iv_circle_data_kesehatan_sio_no3b_qu = null;
    target.iv_circle_data_kesehatan_sio_no3c_qu = null;
    target.iv_circle_data_kesehatan_sio_no3d_qu = null;
    target.iv_circle_data_kesehatan_sio_no3e_qu = null;
    target.iv_circle_data_kesehatan_sio_no3f_qu = null;
    target.iv_circle_data_kesehatan_sio_no3g_qu = null;
    target.iv_circle_data_kesehatan_sio_no3h_qu = null;
    target.iv_circle_data_kesehatan_sio_no3i_qu = null;
    target.iv_circle_data_kesehatan_sio_no3j_qu = null;
    target.iv_circle_data_kesehatan_sio_no3k_qu = null;
    target.iv_circle_data_kesehatan_sio_no3l_qu = null;
    target.iv_circle_data_kesehatan_sio_no3m_qu = null;
    target.iv_circle_data_kesehatan_sio_no3n_qu = null;
    target.iv_circle_data_kesehatan_sio_no3o_qu = null;
    target.iv_circle_data_kesehatan_sio_no3p_qu = null;
    target.iv_circle_data_kesehatan_sio_no3ket_qu = null;
    target.iv_circle_data_kesehatan_sio_no4_qu = null;
    target.iv_circle_data_kesehatan_sio_no7_qu = null;
    // The 44 cpp and ctt wrappers are reset in pairs, cpp first, from item 1 through item 7.
    target.ll_cpp_no1_sio_qu = null;
    target.ll_ctt_no1_sio_qu = null;
    target.ll_cpp_no2_sio_qu = null;
    target.ll_ctt_no2_sio_qu = null;
    target.ll_cpp_no3a_sio_qu = null;
    target.ll_ctt_no3a_sio_qu = null;
    target.ll_cpp_no3b_sio_qu = null;
    target.ll_ctt_no3b_sio_qu = null;
    target.ll_cpp_no3c_sio_qu = null;
    target.ll_ctt_no3c_sio_qu = null;
    target.ll_cpp_no3d_sio_qu = null;
    target.ll_ctt_no3d_sio_qu = null;
    target.ll_cpp_no3e_sio_qu = null;
    target.ll_ctt_no3e_sio_qu = null;
    target.ll_cpp_no3f_sio_qu = null;
    target.ll_ctt_no3f_sio_qu = null;
    target.ll_cpp_no3g_sio_qu = null;
    target.ll_ctt_no3g_sio_qu = null;
    target.ll_cpp_no3h_sio_qu = null;
    target.ll_ctt_no3h_sio_qu = null;
    target.ll_cpp_no3i_sio_qu = null;
    target.ll_ctt_no3i_sio_qu = null;
    target.ll_cpp_no3j_sio_qu = null;
    target.ll_ctt_no3j_sio_qu = null;
    target.ll_cpp_no3k_sio_qu = null;
    target.ll_ctt_no3k_sio_qu = null;
    target.ll_cpp_no3l_sio_qu = null;
    target.ll_ctt_no3l_sio_qu = null;
    target.ll_cpp_no3m_sio_qu = null;
    target.ll_ctt_no3m_sio_qu = null;
    target.ll_cpp_no3n_sio_qu = null;
    target.ll_ctt_no3n_sio_qu = null;
    target.ll_cpp_no3o_sio_qu = null;
    target.ll_ctt_no3o_sio_qu = null;
    target.ll_cpp_no3p_sio_qu = null;
    target.ll_ctt_no3p_sio_qu = null;
    target.ll_cpp_no4_sio_qu = null;
    target.ll_ctt_no4_sio_qu = null;
    target.ll_cpp_no5_sio_qu = null;
    target.ll_ctt_no5_sio_qu = null;
    target.ll_cpp_no6_sio_qu = null;
    target.ll_ctt_no6_sio_qu = null;
    target.ll_cpp_no7_sio_qu = null;
    target.ll_ctt_no7_sio_qu = null;
    // Dropping the 42 RadioGroup references does not change which button is checked, because that
    // state belongs to the views themselves.
    target.option_grup_sio_ppno1 = null;
    target.option_grup_sio_ttno1 = null;
    target.option_grup_sio_ppno2 = null;
    target.option_grup_sio_ttno2 = null;
    target.option_grup_sio_ppno3a = null;
    target.option_grup_sio_ttno3a = null;
    target.option_grup_sio_ppno3b = null;
    target.option_grup_sio_ttno3b = null;
    target.option_grup_sio_ppno3c = null;
    target.option_grup_sio_ttno3c = null;
    target.option_grup_sio_ppno3d = null;
    target.option_grup_sio_ttno3d = null;
    target.option_grup_sio_ppno3e = null;
    target.option_grup_sio_ttno3e = null;
    target.option_grup_sio_ppno3f = null;
    target.option_grup_sio_ttno3f = null;
    target.option_grup_sio_ppno3g = null;
    target.option_grup_sio_ttno3g = null;
    target.option_grup_sio_ppno3h = null;
    target.option_grup_sio_ttno3h = null;
    target.option_grup_sio_ppno3i = null;
    target.option_grup_sio_ttno3i = null;
    target.option_grup_sio_ppno3j = null;
    target.option_grup_sio_ttno3j = null;
    target.option_grup_sio_ppno3k = null;
    target.option_grup_sio_ttno3k = null;
    target.option_grup_sio_ppno3l = null;
    target.option_grup_sio_ttno3l = null;
    target.option_grup_sio_ppno3m = null;
    target.option_grup_sio_ttno3m = null;
    target.option_grup_sio_ppno3n = null;
    target.option_grup_sio_ttno3n = null;
    target.option_grup_sio_ppno3o = null;
    target.option_grup_sio_ttno3o = null;
    target.option_grup_sio_ppno3p = null;
    target.option_grup_sio_ttno3p = null;
    target.option_grup_sio_ppno4 = null;
    target.option_grup_sio_ttno4 = null;
    target.option_grup_sio_ppno5 = null;
    target.option_grup_sio_ttno5 = null;
    target.option_grup_sio_ppno6 = null;
    target.option_grup_sio_ttno6 = null;
    // The 84 RadioButtons are reset four per entry, in the same y pp, n pp, y tt, n tt order used
    // when binding.
    target.option_y_sio_ppno1 = null;
    target.option_n_sio_ppno1 = null;
    target.option_y_sio_ttno1 = null;
    target.option_n_sio_ttno1 = null;
    target.option_y_sio_ppno2 = null;
    target.option_n_sio_ppno2 = null;
    target.option_y_sio_ttno2 = null;
    target.option_n_sio_ttno2 = null;
    target.option_y_sio_ppno3a = null;
    target.option_n_sio_ppno3a = null;
    target.option_y_sio_ttno3a = null;
    target.option_n_sio_ttno3a = null;
    target.option_y_sio_ppno3b = null;
    target.option_n_sio_ppno3b = null;
    target.option_y_sio_ttno3b = null;
    target.option_n_sio_ttno3b = null;
    target.option_y_sio_ppno3c = null;
    target.option_n_sio_ppno3c = null;
    target.option_y_sio_ttno3c = null;
    target.option_n_sio_ttno3c = null;
    target.option_y_sio_ppno3d = null;
    target.option_n_sio_ppno3d = null;
    target.option_y_sio_ttno3d = null;
    target.option_n_sio_ttno3d = null;
    target.option_y_sio_ppno3e = null;
    target.option_n_sio_ppno3e = null;
    target.option_y_sio_ttno3e = null;
    target.option_n_sio_ttno3e = null;
    target.option_y_sio_ppno3f = null;
    target.option_n_sio_ppno3f = null;
    target.option_y_sio_ttno3f = null;
    target.option_n_sio_ttno3f = null;
    target.option_y_sio_ppno3g = null;
    target.option_n_sio_ppno3g = null;
    target.option_y_sio_ttno3g = null;
    target.option_n_sio_ttno3g = null;
    target.option_y_sio_ppno3h = null;
    target.option_n_sio_ppno3h = null;
    target.option_y_sio_ttno3h = null;
    target.option_n_sio_ttno3h = null;
    target.option_y_sio_ppno3i = null;
    target.option_n_sio_ppno3i = null;
    target.option_y_sio_ttno3i = null;
    target.option_n_sio_ttno3i = null;
    target.option_y_sio_ppno3j = null;
    target.option_n_sio_ppno3j = null;
    target.option_y_sio_ttno3j = null;
    target.option_n_sio_ttno3j = null;
    target.option_y_sio_ppno3k = null;
    target.option_n_sio_ppno3k = null;
    target.option_y_sio_ttno3k = null;
    target.option_n_sio_ttno3k = null;
    target.option_y_sio_ppno3l = null;
    target.option_n_sio_ppno3l = null;
    target.option_y_sio_ttno3l = null;
    target.option_n_sio_ttno3l = null;
    target.option_y_sio_ppno3m = null;
    target.option_n_sio_ppno3m = null;
    target.option_y_sio_ttno3m = null;
    target.option_n_sio_ttno3m = null;
    target.option_y_sio_ppno3n = null;
    target.option_n_sio_ppno3n = null;
    target.option_y_sio_ttno3n = null;
    target.option_n_sio_ttno3n = null;
    target.option_y_sio_ppno3o = null;
    target.option_n_sio_ppno3o = null;
    target.option_y_sio_ttno3o = null;
    target.option_n_sio_ttno3o = null;
    target.option_y_sio_ppno3p = null;
    target.option_n_sio_ppno3p = null;
    target.option_y_sio_ttno3p = null;
    target.option_n_sio_ttno3p = null;
    target.option_y_sio_ppno4 = null;
    target.option_n_sio_ppno4 = null;
    target.option_y_sio_ttno4 = null;
    target.option_n_sio_ttno4 = null;
    target.option_y_sio_ppno5 = null;
    target.option_n_sio_ppno5 = null;
    target.option_y_sio_ttno5 = null;
    target.option_n_sio_ttno5 = null;
    target.option_y_sio_ppno6 = null;
    target.option_n_sio_ppno6 = null;
    target.option_y_sio_ttno6 = null;
    target.option_n_sio_ttno6 = null;
    // The ten EditTexts are reset. Any text already typed stays inside the views, but the fragment
    // can no longer read it through these fields.
    target.essay_sio_no1 = null;
    target.essay_sio_no2 = null;
    target.essay_sio_no3ket = null;
    target.essay_sio_no4 = null;
    target.essay_sio_no5 = null;
    target.essay_sio_no6 = null;
    target.essay_sio_cm_ppno7 = null;
    target.essay_sio_kg_ppno7 = null;
    target.essay_sio_cm_ttno7 = null;
    target.essay_sio_kg_ttno7 = null;
    // The ScrollView is reset last, matching its place as the final lookup. After this line, a new
    // binding has to be constructed before the fragment's view fields hold views again.
    target.scroll_qu = null;
  }
}
