/*
 * Adds nothing to FileProvider; it only gives the provider its own class.
 */
package id.co.pelsabex.nb.pointofsale.utils

import androidx.core.content.FileProvider

class GenericFileProvider:FileProvider() {
}
