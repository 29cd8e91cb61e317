package products;

import com.android.billingclient.api.ProductDetails;

import java.util.List;

/**
 * A store product the older paywalls can buy: its details from Play Billing and the offer to buy.
 */
public class ProductItem {
    private final ProductDetails productDetails;

    public ProductItem(ProductDetails productDetails) {
        this.productDetails = productDetails;
    }

    public String getSku() {
        return productDetails.getProductId();
    }

    public ProductDetails getProductDetails() {
        return productDetails;
    }

    /**
     * The subscription offer to buy: a named offer (such as a free trial) when the product has one,
     * else its base plan; null for an in-app product.
     */
    public String getOfferToken() {
        List<ProductDetails.SubscriptionOfferDetails> offers = productDetails.getSubscriptionOfferDetails();
        // Play Billing gives null offer details for in-app products, so null covers both a missing
        // and an empty list.
        if (offers == null || offers.isEmpty()) {
            return null;
        }
        // The first offer with an offer id wins. Base plans have a null offer id, so they only
        // serve as the fallback.
        for (ProductDetails.SubscriptionOfferDetails offer : offers) {
            if (offer.getOfferId() != null) {
                return offer.getOfferToken();
            }
        }
        // With no named offer, the first entry is taken.
        return offers.get(0).getOfferToken();
    }
}
