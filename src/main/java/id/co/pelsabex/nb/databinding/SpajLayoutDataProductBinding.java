/*
 * Holds the views of the product-data section of an SPAJ form. There are 27 views: five
 * AutoCompleteTextViews, eight ConstraintLayouts, one EditText, six ImageViews and seven
 * TextViews. They form six input rows (ChannelDistribusiPp, JnsSpaj, NoProposalPp, PaketPp,
 * ProdukPp and SubProdukPp), and each row has a ConstraintLayout container, a circle ImageView and
 * an error TextView. Five rows take their input in an AutoCompleteTextView, and NoProposalPp uses
 * an EditText. The binding also keeps a bindable E_PemegangPolisFragment reference. The type
 * declares no setter, getter or inflate helper for it, so the fragment field is reached only
 * through subclasses.
 */
package id.co.pelsabex.nb.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.pelsabex.nb.espaj.fragment.E_PemegangPolisFragment;

public abstract class SpajLayoutDataProductBinding extends ViewDataBinding {

	@NonNull
	public final AutoCompleteTextView acChannelDistribusiPp;
	@NonNull
	public final AutoCompleteTextView acJnsSpaj;
	@NonNull
	public final AutoCompleteTextView acPaketPp;
	@NonNull
	public final AutoCompleteTextView acProdukPp;
	@NonNull
	public final AutoCompleteTextView acSubProdukPp;
	/**
	 * Each cl field wraps one input row; clFormDataProdukPp and constraintLayout7 are the two
	 * extra containers that do not follow the per-row naming.
	 */
	@NonNull
	public final ConstraintLayout clChannelDistribusiPp;
	@NonNull
	public final ConstraintLayout clFormDataProdukPp;
	@NonNull
	public final ConstraintLayout clJnsSpaj;
	@NonNull
	public final ConstraintLayout clNoProposalPp;
	@NonNull
	public final ConstraintLayout clPaketPp;
	@NonNull
	public final ConstraintLayout clProdukPp;
	@NonNull
	public final ConstraintLayout clSubProdukPp;
	@NonNull
	public final ConstraintLayout constraintLayout7;
	@NonNull
	public final EditText etNoProposalPp;
	@NonNull
	public final ImageView ivCircleChannelDistribusiPp;
	@NonNull
	public final ImageView ivCircleJnsSpaj;
	@NonNull
	public final ImageView ivCircleNoProposalPp;
	@NonNull
	public final ImageView ivCirclePaketPp;
	@NonNull
	public final ImageView ivCircleProdukPp;
	@NonNull
	public final ImageView ivCircleSubProdukPp;
	/**
	 * tvDataProdukPp is the only TextView without the tvError prefix; the other six each pair with
	 * one input row.
	 */
	@NonNull
	public final TextView tvDataProdukPp;
	@NonNull
	public final TextView tvErrorChannelDistribusiPp;
	@NonNull
	public final TextView tvErrorJnsSpaj;
	@NonNull
	public final TextView tvErrorNoProposalPp;
	@NonNull
	public final TextView tvErrorPaketPp;
	@NonNull
	public final TextView tvErrorProdukPp;
	@NonNull
	public final TextView tvErrorSubProdukPp;
	@Bindable protected E_PemegangPolisFragment mFragment;

	protected SpajLayoutDataProductBinding(DataBindingComponent _bindingComponent, View _root,
			int _localFieldCount, AutoCompleteTextView acChannelDistribusiPp,
			AutoCompleteTextView acJnsSpaj, AutoCompleteTextView acPaketPp,
			AutoCompleteTextView acProdukPp, AutoCompleteTextView acSubProdukPp,
			ConstraintLayout clChannelDistribusiPp, ConstraintLayout clFormDataProdukPp,
			ConstraintLayout clJnsSpaj, ConstraintLayout clNoProposalPp,
			ConstraintLayout clPaketPp, ConstraintLayout clProdukPp,
			ConstraintLayout clSubProdukPp, ConstraintLayout constraintLayout7,
			EditText etNoProposalPp, ImageView ivCircleChannelDistribusiPp,
			ImageView ivCircleJnsSpaj, ImageView ivCircleNoProposalPp, ImageView ivCirclePaketPp,
			ImageView ivCircleProdukPp, ImageView ivCircleSubProdukPp, TextView tvDataProdukPp,
			TextView tvErrorChannelDistribusiPp, TextView tvErrorJnsSpaj,
			TextView tvErrorNoProposalPp, TextView tvErrorPaketPp, TextView tvErrorProdukPp,
			TextView tvErrorSubProdukPp) {
        // The parameters arrive in alphabetical field order. A subclass passing views must keep
        // that exact order, because several parameters share a type and a swap would not be caught
        // at compile time.
        super(_bindingComponent, _root, _localFieldCount);
		this.acChannelDistribusiPp = acChannelDistribusiPp;
		this.acJnsSpaj = acJnsSpaj;
		this.acPaketPp = acPaketPp;
		this.acProdukPp = acProdukPp;
		this.acSubProdukPp = acSubProdukPp;
		this.clChannelDistribusiPp = clChannelDistribusiPp;
		this.clFormDataProdukPp = clFormDataProdukPp;
		this.clJnsSpaj = clJnsSpaj;
		this.clNoProposalPp = clNoProposalPp;
		this.clPaketPp = clPaketPp;
		this.clProdukPp = clProdukPp;
		this.clSubProdukPp = clSubProdukPp;
		this.constraintLayout7 = constraintLayout7;
		this.etNoProposalPp = etNoProposalPp;
		this.ivCircleChannelDistribusiPp = ivCircleChannelDistribusiPp;
		this.ivCircleJnsSpaj = ivCircleJnsSpaj;
		this.ivCircleNoProposalPp = ivCircleNoProposalPp;
		this.ivCirclePaketPp = ivCirclePaketPp;
		this.ivCircleProdukPp = ivCircleProdukPp;
		this.ivCircleSubProdukPp = ivCircleSubProdukPp;
		this.tvDataProdukPp = tvDataProdukPp;
		this.tvErrorChannelDistribusiPp = tvErrorChannelDistribusiPp;
		this.tvErrorJnsSpaj = tvErrorJnsSpaj;
		this.tvErrorNoProposalPp = tvErrorNoProposalPp;
		this.tvErrorPaketPp = tvErrorPaketPp;
		this.tvErrorProdukPp = tvErrorProdukPp;
		this.tvErrorSubProdukPp = tvErrorSubProdukPp;
	}

}
