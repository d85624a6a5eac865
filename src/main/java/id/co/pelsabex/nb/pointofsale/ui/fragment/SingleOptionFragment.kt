/*
 * Base for single-choice pages, combining page tracking with option-selection validation.
 */
package id.co.pelsabex.nb.pointofsale.ui.fragment

abstract class SingleOptionFragment : BaseFragment(), SingleOptionInterface
