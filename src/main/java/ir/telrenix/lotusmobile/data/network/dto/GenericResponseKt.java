/*
 * Converts a network GenericResponse into a domain Response with the same code and message; a null
 * argument throws at response.getClass().
 */
package ir.telrenix.lotusmobile.data.network.dto;

import ir.telrenix.lotusmobile.domain.model.Response;

public final class GenericResponseKt {
   public static final Response toResponse(GenericResponse response) {
      response.getClass();
      return new Response(response.getCode(), response.getMessage());
   }
}
