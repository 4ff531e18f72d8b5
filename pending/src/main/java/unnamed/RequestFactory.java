/*
 * Contract for building a RequestHandle from a RequestSpec and a long url argument.
 */
package unnamed;

public interface RequestFactory {
    RequestHandle createRequest(RequestSpec spec, long url);
}
