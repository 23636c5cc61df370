// Stand-in for the maker's at.letto.service.rest.RestClient (not served by any registry):
// JSON over HTTP with java.net.http and Jackson. user and password are taken but not sent.
package at.letto.service.rest;

import at.letto.tools.JSON;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.lang.reflect.Type;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

public class RestClient {

    private static final HttpClient client = HttpClient.newHttpClient();
    private static final ObjectMapper mapper = new ObjectMapper().disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);

    private final String baseURI;

    public RestClient(String baseURI, String user, String password) {
        this.baseURI = baseURI;
    }

    /** true if the endpoint answers with 2xx */
    public boolean ping(String endpoint) {
        return send("GET", endpoint, null, null) != null;
    }

    /** body of a GET answer, as text for String.class, else read from JSON; null on failure */
    public <T> T get(String endpoint, Class<T> type) {
        String body = send("GET", endpoint, null, null);
        return type == String.class ? type.cast(body) : read(body, type);
    }

    public <T> T getDto(String endpoint, Object dto, TypeReference<T> type, String token) {
        return read(send("GET", endpoint, dto, token), type.getType());
    }

    public <T> T postDto(String endpoint, Object dto, TypeReference<T> type, String token) {
        return read(send("POST", endpoint, dto, token), type.getType());
    }

    public <T> T postDtoJson(String endpoint, Object dto, TypeReference<T> type, String token) {
        return postDto(endpoint, dto, type, token);
    }

    private <T> T read(String body, Type type) {
        try {
            return body == null ? null : mapper.readValue(body, mapper.constructType(type));
        } catch (Exception e) {
            return null;
        }
    }

    /** body of a 2xx answer; null when the server answers otherwise or cannot be reached */
    private String send(String method, String endpoint, Object dto, String token) {
        try {
            HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(baseURI + endpoint))
                    .method(method, dto == null ? HttpRequest.BodyPublishers.noBody()
                            : HttpRequest.BodyPublishers.ofString(JSON.objToJson(dto)))
                    .header("Content-Type", "application/json");
            if (token != null) request.header("Authorization", "Bearer " + token);
            HttpResponse<String> response = client.send(request.build(), HttpResponse.BodyHandlers.ofString());
            return response.statusCode() / 100 == 2 ? response.body() : null;
        } catch (Exception e) {
            return null;
        }
    }
}
