package id.co.pelsabex.nb.util;

/**
 * EventBus message of the proposal screens: either the product picked on the data page (id and
 * name, read by P_MainActivity for its virtual-account menus) or the order to stop reselecting the
 * product once a virtual account exists (read by P_DataProposalFragment).
 */
public class MessageEvent {
    private String productId;
    private String productName;
    private boolean shouldDisableProductReselect;

    public MessageEvent(boolean shouldDisableProductReselect) {
        this.shouldDisableProductReselect = shouldDisableProductReselect;
    }

    public MessageEvent(String productId, String productName) {
        this.productId = productId;
        this.productName = productName;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public boolean isShouldDisableProductReselect() {
        return shouldDisableProductReselect;
    }
}
