/*
 * Each test queues canned replies on MockWebServer, points Business at it through the system
 * property, and starts with session-1. It then calls the request classes and reads back the JSON
 * body the server received, field by field. Replies are served in the order requests arrive, one
 * per request. Recorder waits by running the main looper, because Business delivers outcomes by
 * posting to it.
 */
package com.calverex.smart.android.network

import android.content.Intent
import android.os.Looper
import com.calverex.sdk.user.bean.StorageSign
import com.calverex.smart.intelligence.api.bean.IntelResult
import com.calverex.smart.intelligence_bridge.data.IntelligenceBusiness
import com.calverex.smart.rpc.business.UploadBusiness
import com.calverex.smart.scene.construct.detail.SceneDeleteConfirm
import com.calverex.smart.scene.construct.detail.SceneDetailActivity
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/** The cloud requests, sent to MockWebServer on localhost, the stand-in of the cloud API server. */
@RunWith(RobolectricTestRunner::class)
class CloudRequestsTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own server and port.
     */
    private val server = MockWebServer()

    /** Keeps what reached the listener: the result, or the failure's error code. */
    private class Recorder<T> : Business.ResultListener<T> {
        // null means no outcome yet. Because await stops only on a non-null value, a success with
        // a null result keeps it waiting until the deadline.
        var outcome: Any? = null
        override fun onSuccess(result: T) {
            outcome = result
        }

        override fun onFailure(errorCode: String?, errorMsg: String?) {
            // Stores a string, so a test can compare a failure with "failure CODE".
            outcome = "failure $errorCode"
        }

        // Polls for up to 10 s. Each pass runs the tasks queued on the main looper, where Business
        // posts outcomes, then sleeps 10 ms. It returns null on timeout.
        fun await(): Any? {
            val deadline = System.currentTimeMillis() + 10_000
            while (outcome == null && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            return outcome
        }
    }

    @Before
    fun startServer() {
        server.start()
        // Business reads this property on every request, so all requests in this test go to this
        // server.
        System.setProperty(Business.API_URL_PROPERTY, server.url("/api").toString())
        // Every api in these tests needs a session, so sid is expected to be session-1.
        Business.setSessionId("session-1")
    }

    @After
    fun stopServer() = server.shutdown()

    /**
     * Queues one success that wraps the raw JSON text; for example, reply("true") serves
     * {"success":true,"result":true}.
     */
    private fun reply(result: String) = server.enqueue(MockResponse().setBody("""{"success":true,"result":$result}"""))

    /**
     * takeRequest returns requests in arrival order, or null after 5 s; the !! then fails the
     * test.
     */
    private fun received(): JSONObject = JSONObject(server.takeRequest(5, TimeUnit.SECONDS)!!.body.readUtf8())

    @Test
    fun requestsCardInfo() {
        reply("""{"cards":[]}""")
        val listener = Recorder<IntelResult>()
        // Expected mapping: 7 goes to homeId and weatherInfo.gid, the coordinates to lat and lon,
        // and the JSON object to weatherInfo.options.
        IntelligenceBusiness().requestCardInfo(7, "30.1", "120.2", "kit-1.0", JSONObject().put("tempUnit", "C"), listener)

        val body = received()
        assertEquals("m.life.app.smart.smart.get.card.info", body.getString("a"))
        assertEquals("8.0", body.getString("v"))
        assertEquals("session-1", body.getString("sid"))
        val data = body.getJSONObject("postData")
        assertEquals(7, data.getLong("homeId"))
        assertEquals("home,smart", data.getString("cardTypes"))
        assertEquals("kit-1.0", data.getString("kitNameVersion"))
        // weatherInfo is sent as a string holding JSON, so it is parsed a second time.
        val weather = JSONObject(data.getString("weatherInfo"))
        assertEquals(7, weather.getLong("gid"))
        // The limit is not an argument, so IntelligenceBusiness must supply it by itself.
        assertEquals(10, weather.getInt("limit"))
        assertEquals("C", weather.getJSONObject("options").getString("tempUnit"))
        assertEquals("30.1", weather.getString("lat"))
        assertEquals("120.2", weather.getString("lon"))
        // Only the result's type is checked, not its content.
        assertTrue(listener.await() is IntelResult)
    }

    @Test
    fun fetchesUploadSigns() {
        reply("{}")
        val listener = Recorder<StorageSign>()
        UploadBusiness().fetchUploadSign("a.jpg", "image", "jpg", "avatar", listener)
        val body = received()
        assertEquals("thing.m.storage.upload.sign", body.getString("a"))
        assertEquals("3.0", body.getString("v"))
        // The whole text is compared, so key order matters: the order in which the arguments are
        // put.
        assertEquals("{\"uploadFileName\":\"a.jpg\",\"type\":\"image\",\"method\":\"jpg\",\"biz\":\"avatar\"}",
            body.getJSONObject("postData").toString())
        assertTrue(listener.await() is StorageSign)

        reply("{}")
        UploadBusiness().fetchDeviceUploadSign("b.jpg", "image", "jpg", "device", "d1", "", Recorder())
        val data = received().getJSONObject("postData")
        assertEquals("d1", data.getString("devId"))
        // An empty group id must leave the devGroupId key out entirely.
        assertFalse(data.has("devGroupId"))
    }

    @Test
    fun confirmingADeleteSendsOneRequestEachTime() {
        // Two replies are queued, one for each confirmation below.
        reply("true")
        reply("true")
        val intent = Intent(RuntimeEnvironment.getApplication(), SceneDetailActivity::class.java)
            .putExtra(SceneDetailActivity.EXTRA_SCENE_ID, "scene-9")
        // SceneDeleteConfirm gets the started activity and is then invoked like a function.
        val confirm = SceneDeleteConfirm(Robolectric.buildActivity(SceneDetailActivity::class.java, intent).setup().get())

        confirm()
        confirm()
        // Both requests must reach the server, each carrying the id that came from the intent
        // extra through the view model's saved state.
        repeat(2) { assertEquals("scene-9", received().getJSONObject("postData").getString("sceneId")) }
    }

    @Test
    fun sessionAndErrorBranches() {
        // A null unit is sent as an empty options string.
        reply("{}")
        val withoutUnit = Recorder<IntelResult>()
        IntelligenceBusiness().requestCardInfo(7, "30.1", "120.2", "kit-1.0", null, withoutUnit)
        // A null options object is expected to be sent as an empty string under options.
        assertEquals("", JSONObject(received().getJSONObject("postData").getString("weatherInfo")).getString("options"))
        // Replies are handed out in the order requests reach the server: let this one be answered first.
        withoutUnit.await()

        // An error reply reaches the failure method.
        server.enqueue(MockResponse().setBody("""{"success":false,"errorCode":"SIGN_FAIL","errorMsg":"no"}"""))
        val refused = Recorder<StorageSign>()
        UploadBusiness().fetchUploadSign("a.jpg", "image", "jpg", "avatar", refused)
        // The errorCode from the reply body becomes the failure code.
        assertEquals("failure SIGN_FAIL", refused.await())
        server.enqueue(MockResponse().setResponseCode(500))
        val broken = Recorder<StorageSign>()
        UploadBusiness().fetchUploadSign("a.jpg", "image", "jpg", "avatar", broken)
        // A 500 status fails before the body is read, with code HTTP_500.
        assertEquals("failure HTTP_500", broken.await())

        // Without a session nothing is sent, and the failure method is called at once.
        Business.setSessionId(null)
        val card = Recorder<IntelResult>()
        val sign = Recorder<StorageSign>()
        val deviceSign = Recorder<StorageSign>()
        IntelligenceBusiness().requestCardInfo(7, "30.1", "120.2", "kit-1.0", null, card)
        UploadBusiness().fetchUploadSign("a.jpg", "image", "jpg", "avatar", sign)
        UploadBusiness().fetchDeviceUploadSign("b.jpg", "image", "jpg", "device", "d1", null, deviceSign)
        // No await is needed: without a session, Business calls onFailure on this thread before
        // returning.
        listOf(card, sign, deviceSign).forEach { assertEquals("failure SESSION_REQUIRED", it.outcome) }
        // Still 3, counting only the three requests sent above; the three calls without a session
        // added none.
        assertEquals(3, server.requestCount)

        // An unreachable server reaches the failure method too.
        Business.setSessionId("session-1")
        // The address still points at the closed port, so opening the connection throws an
        // IOException.
        server.shutdown()
        val unreachable = Recorder<StorageSign>()
        UploadBusiness().fetchUploadSign("a.jpg", "image", "jpg", "avatar", unreachable)
        assertEquals("failure NETWORK_ERROR", unreachable.await())
    }
}
