package app.account2

import com.obnerex.shared.data.remote.DeviceLabelRequest
import kotlin.reflect.typeOf

suspend fun CustomerApiClient.createPairing(deviceLabel: String, csrfToken: String): String {
    val builder = B5.c_2()
    B5.e_2.a(builder, baseUrl + "/api/customer.php")
    x7.c_2.G(builder, "action", "create_pairing")
    x7.c_2.A(builder, "X-CSRF-Token", csrfToken)
    h7.d_2.M(builder, F5.d_2.a)
    // The device label is sent as the request body, alongside the CSRF token header.
    builder.d = DeviceLabelRequest(deviceLabel)
    // The body's type is recorded for serialization; a missing KType is tolerated.
    val bodyType = try {
        typeOf<DeviceLabelRequest>()
    } catch (e: Throwable) {
        null
    }
    // A null type is passed through when reflection cannot build one.
    P2.c_2.z(DeviceLabelRequest::class, bodyType, builder)
    val statement = P2.c_2.h(builder, F5.B_2.c, builder, httpClient)
    val response = statement.b()
    // Returns the response body as text.
    return h7.m_2.m(response, t6.a_2.a)
}
