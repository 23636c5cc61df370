// Stand-in for the maker's at.letto.tools.rest.DtoAndMsg (not served by any registry): the answer envelope of a REST call.
package at.letto.tools.rest;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class DtoAndMsg<T> {
    private T dto;
    private String msg = "";
}
