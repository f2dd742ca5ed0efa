// Stand-in for an in-app billing purchase: only its product id (SKU).
package inAppBilling;

public class Purchase {

	private final String sku;

	public Purchase(String sku) {
		this.sku = sku;
	}

	public String getSku() {
		return sku;
	}
}
