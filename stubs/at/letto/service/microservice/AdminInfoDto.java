// Stand-in for the maker's at.letto.service.microservice.AdminInfoDto (not served by any registry): no member is called.
package at.letto.service.microservice;

public class AdminInfoDto {
}
