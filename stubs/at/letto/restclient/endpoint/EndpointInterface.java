// Stand-in for the maker's at.letto.restclient.endpoint.EndpointInterface (not served by any registry): the path prefix of a service's endpoints.
package at.letto.restclient.endpoint;

public interface EndpointInterface {
    String servicepath();
}
