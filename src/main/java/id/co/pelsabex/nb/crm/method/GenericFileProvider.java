/*
 * Lets the manifest register a FileProvider under this app's own class name.
 */
package id.co.pelsabex.nb.crm.method;

import androidx.core.content.FileProvider;

public class GenericFileProvider extends FileProvider {
}
