/*
 * Reads the title from its holder, which must be a TitledPage or the cast fails.
 */
package unnamed;

public final class PageTitleSource extends BaseRequest {
    public PageTitleSource(RequestHolder requestHolder) {
        super(requestHolder);
    }

    @Override
    public final String getTitle() {
        return ((TitledPage) holder).getPageTitle();
    }
}
