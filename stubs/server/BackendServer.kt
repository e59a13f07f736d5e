// Stand-in for the app's backend (Endpoints.baseUrl), which can't be had: a small in-memory HTTP server
// (JDK com.sun.net.httpserver) with only the endpoints the app calls, answering in the field names the app's
// models read (Me, LoginResult, Ok, UpdateInfo, BlueprintPage, FavoriteResult, PackedGrid). Errors carry
// {"message": ...} as FetchJsonJob reads them. The pattern library is PatternLibrary, text to pattern TextPatterns.
package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URI
import java.security.SecureRandom
import java.util.UUID
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class BackendServer(port: Int) {
    class Account(val id: String, var phone: String?, var email: String?) {
        // a new account is named after its phone's last digits or its address, as the profile shows a name
        var nickname: String? = phone?.let { "用户" + it.takeLast(4) } ?: email?.substringBefore("@")
        var password: String? = null
        var membership: String? = null
        var membershipExpiresAt: String? = null
        // 豆仓: bead code -> count, as the app writes the codes
        @JvmField val inventory = linkedMapOf<String, Int>()

        val isMember get() = membership == "lifetime" ||
            (membership != null && membershipExpiresAt?.let { java.time.Instant.parse(it).isAfter(java.time.Instant.now()) } == true)
    }

    /** A membership order (sku monthly / yearly / lifetime): [paid] stays false unless a test's own call sets it. */
    class Order(val id: String, val owner: Account, val sku: String) {
        @JvmField var paid = false
        @JvmField var queries = 0
    }

    /** A cloud project as the editor saves it: [packed] is its PackedGrid JSON, as sent. */
    class Project(val id: String, val owner: Account, val localId: String) {
        var name = ""
        var packed = JsonObject(emptyMap())
        var revision = 0
        var updatedAt = ""

        /** Each cell's palette index, row by row (65535: empty), from the saved grid's little-endian pairs. */
        fun indices(): List<Int> {
            val cells = java.util.Base64.getDecoder().decode(packed.getValue("cells").jsonPrimitive.content)
            return (cells.indices step 2).map { (cells[it].toInt() and 0xff) or ((cells[it + 1].toInt() and 0xff) shl 8) }
        }

        /** The bead code at column [x], row [y] (null: empty), read from the saved grid as a test would check it. */
        fun cell(x: Int, y: Int): String? {
            val index = indices()[y * packed.getValue("n").jsonPrimitive.content.toInt() + x]
            return if (index == 65535) null else packed.getValue("palette").jsonArray[index].jsonObject.getValue("key").jsonPrimitive.content
        }
    }

    private class Failure(val status: Int, message: String) : Exception(message)

    private val http: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    private val random = SecureRandom()
    @JvmField val accounts = mutableListOf<Account>()
    // "phone:13800000000" or "email:a@b.c" -> the last code sent there; good once.
    private val codes = HashMap<String, String>()
    private val sessions = HashMap<String, Account>()
    @JvmField val feedback = mutableListOf<String>()
    @JvmField val library = PatternLibrary()
    private val textPatterns = TextPatterns(library)
    @JvmField val aiStyles = AiStyles()
    @JvmField val projects = mutableListOf<Project>()
    // Alipay orders the app asked for; no payment reaches this stand-in, so one is paid only when a test sets it
    @JvmField val orders = mutableListOf<Order>()

    // The version /api/app/version offers; the app's own versionCode is 1, so 1 means "no update".
    @JvmField var latestVersionCode = System.getProperty("server.versionCode", "1").toInt()
    @JvmField var latestVersion: String = System.getProperty("server.versionName", "1.0.0")
    @JvmField var forceUpdate = System.getProperty("server.forceUpdate", "false").toBoolean()
    @JvmField var notes: String = System.getProperty("server.notes", "")

    val port: Int get() = http.address.port

    init {
        http.createContext("/") { exchange -> synchronized(this) { serve(exchange) } }
    }

    fun start(): BackendServer = apply { http.start() }

    fun stop() = http.stop(0)

    /** Sets up an account with a password, as a test or an operator would, outside the app. */
    @Synchronized
    fun addAccount(phone: String?, email: String?, password: String?): Account =
        Account(newId(), phone, email).also { it.password = password; accounts.add(it) }

    /** Ends every session, as an expiry or a restart of the real server would: their tokens then get 401. */
    @Synchronized
    fun endSessions() = sessions.clear()

    private fun serve(exchange: HttpExchange) {
        val (status, reply) = try {
            val raw = exchange.requestBody.readBytes()
            val type = exchange.requestHeaders.getFirst("Content-Type") ?: ""
            // multipart form fields are read as a flat JSON object (a file part by its name, as ISO-8859-1 chars)
            val text = if (type.startsWith("multipart/")) "" else raw.decodeToString()
            val body = if (text.isBlank()) JsonObject(formFields(raw, type)) else Json.parseToJsonElement(text).jsonObject
            val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
            200 to route(exchange.requestMethod, exchange.requestURI, body, token)
        } catch (e: Failure) {
            e.status to JsonObject(mapOf("message" to JsonPrimitive(e.message)))
        } catch (e: Exception) {
            400 to JsonObject(mapOf("message" to JsonPrimitive("请求有误")))
        }
        val bytes = if (reply is ByteArray) reply else reply.toString().toByteArray()
        exchange.responseHeaders.set("Content-Type", if (reply is ByteArray) "image/png" else "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun route(method: String, uri: URI, body: JsonObject, token: String?): Any {
        val path = uri.path
        val base = "http://127.0.0.1:$port"
        val viewer = sessions[token]?.id
        val parts = path.removePrefix("/").split("/")
        if (method == "GET" && path.endsWith(".png") && parts.size == 3 && parts[0] == "blueprints") {
            val id = parts[2].removeSuffix(".png")
            val pattern = if (parts[1] == "covers") library.patterns.find { it.groupId == id } else library.find(id)
            return library.png(pattern ?: throw Failure(404, "没有这张图纸"), parts[1] == "covers")
        }
        if (method == "GET" && path == "/api/blueprints") {
            val q = query(uri)
            val limit = q["limit"]?.toIntOrNull() ?: 20
            val folded = q["fold"] == "size"
            val found = library.list(q["view"], folded, q["size"], q["q"]?.let { java.net.URLDecoder.decode(it, "UTF-8") })
            return library.page(found, q["page"]?.toIntOrNull() ?: 1, limit, base, viewer, folded)
        }
        if (method == "GET" && parts.size == 4 && parts[1] == "blueprints" && parts[3] == "variants") {
            return library.variants(library.find(parts[2]) ?: throw Failure(404, "没有这张图纸"), base, viewer)
        }
        if (method == "POST" && path == "/api/pixelate" && body["blueprintId"] != null) {
            val pattern = library.find(body.text("blueprintId", "")) ?: throw Failure(404, "没有这张图纸")
            return library.packed(pattern, body.text("n", "缺少尺寸").toInt(), body.text("m", "缺少尺寸").toInt())
        }
        when ("$method $path") {
            "POST /api/app/auth/phone/send-otp" -> return sendCode("phone", body.text("phone", "请输入手机号"))
            "POST /api/app/auth/email/send-otp" -> return sendCode("email", body.text("email", "请输入邮箱"))
            "POST /api/app/auth/phone/verify" -> return codeLogin("phone", body)
            "POST /api/app/auth/email/verify" -> return codeLogin("email", body)
            "POST /api/app/auth/phone/password" -> return passwordLogin("phone", body)
            "POST /api/app/auth/email/password" -> return passwordLogin("email", body)
            // Sign-in with WeChat is a third-party service this stand-in does not provide.
            "POST /api/app/auth/wechat" -> throw Failure(503, "微信登录暂未开通")
            "GET /api/app/version" -> return JsonObject(mapOf(
                "update" to JsonPrimitive(latestVersionCode > (query(uri)["versionCode"]?.toIntOrNull() ?: 0)),
                "force" to JsonPrimitive(forceUpdate),
                "latestVersion" to JsonPrimitive(latestVersion),
                "notes" to JsonPrimitive(notes),
                "url" to JsonPrimitive("http://127.0.0.1:$port/download"),
            ))
        }
        val account = sessions[token] ?: throw Failure(401, "请先登录")
        if (method == "POST" && path == "/api/pixelate") {
            val image = body.text("image", "请先选择图片").toByteArray(Charsets.ISO_8859_1)
            val size = { name: String -> body.text(name, "缺少尺寸").toInt().also { if (it !in 4..400) throw Failure(400, "横向、纵向都要在 4–400 格之间") } }
            return try {
                library.pixelate(image, size("n"), size("m"), body["maxColors"]?.jsonPrimitive?.content?.toInt() ?: 0, body["whiteMode"]?.jsonPrimitive?.content == "keep", body["style"]?.jsonPrimitive?.content)
            } catch (e: IllegalArgumentException) {
                throw Failure(400, e.message ?: "图片无法识别")
            }
        }
        if (path.startsWith("/api/me/inventory")) return inventory(account, method, path, body)
        if (path.startsWith("/api/app/ai-style")) return aiStyle(account, method, parts, body)
        if (method == "POST" && path == "/api/app/purchase/alipay") {
            val sku = body.text("sku", "请选择套餐")
            if (sku !in listOf("monthly", "yearly", "lifetime")) throw Failure(400, "没有这个套餐")
            val order = Order(newId(), account, sku).also { orders.add(it) }
            return JsonObject(mapOf("id" to JsonPrimitive(order.id), "orderInfo" to JsonPrimitive("out_trade_no=${order.id}&subject=$sku")))
        }
        if (method == "GET" && parts.size == 4 && parts[1] == "purchase" && parts[3] == "query") {
            val order = orders.find { it.owner === account && it.id == parts[2] } ?: throw Failure(404, "订单不存在")
            order.queries++
            return JsonObject(mapOf("state" to JsonPrimitive(if (order.paid) "PAID" else "WAIT_BUYER_PAY")))
        }
        if (path == "/api/text-pattern") {
            if (method == "GET") return textPatterns.presets()
            return try {
                textPatterns.render(body)
            } catch (e: IllegalArgumentException) {
                throw Failure(400, e.message ?: "没能生成")
            }
        }
        if (parts.size in 5..6 && path.startsWith("/api/miniapp/native/projects/")) {
            val project = projects.find { it.owner === account && it.id == parts[4] } ?: throw Failure(404, "图纸不存在")
            when {
                parts.size == 6 && parts[5] == "share" && method == "POST" -> return JsonObject(mapOf("path" to JsonPrimitive("/project/${project.id}")))
                parts.size == 6 -> throw Failure(404, "没有这个接口")
                method == "GET" -> return JsonObject(mapOf(
                    "id" to JsonPrimitive(project.id), "name" to JsonPrimitive(project.name),
                    "revision" to JsonPrimitive(project.revision), "packed" to project.packed,
                ))
                method == "PATCH" -> {
                    project.name = body.text("name", "请填写名称")
                    project.updatedAt = java.time.Instant.now().toString()
                }
                method == "DELETE" -> projects.remove(project)
                else -> throw Failure(404, "没有这个接口")
            }
            return JsonObject(mapOf("ok" to JsonPrimitive(true)))
        }
        if (path == "/api/blueprints/favorites" && method == "GET") {
            val q = query(uri)
            return library.page(library.favorites(account.id), q["page"]?.toIntOrNull() ?: 1, q["limit"]?.toIntOrNull() ?: 20, base, account.id, false)
        }
        if (parts.size == 4 && parts[1] == "blueprints" && parts[3] == "favorite" && (method == "POST" || method == "DELETE")) {
            return library.favorite(library.find(parts[2]) ?: throw Failure(404, "没有这张图纸"), account.id, method == "POST")
        }
        when ("$method $path") {
            "GET /api/auth/me" -> return me(account)
            "POST /api/app/auth/logout" -> sessions.remove(token)
            "POST /api/app/account/delete" -> {
                accounts.remove(account)
                sessions.values.removeAll { it === account }
            }
            "POST /api/auth/password/send-otp" -> {
                val phone = account.phone
                return if (phone != null) sendCode("phone", phone)
                else sendCode("email", account.email ?: throw Failure(400, "请先绑定手机号或邮箱"))
            }
            "POST /api/auth/password/set" -> {
                val key = account.phone?.let { "phone:$it" } ?: "email:${account.email}"
                takeCode(key, body.text("code", "请输入验证码"))
                val password = body.text("password", "请输入密码")
                if (password.length < 6) throw Failure(400, "密码至少 6 位")
                account.password = password
            }
            "POST /api/auth/link/phone/verify" -> {
                val phone = body.text("phone", "请输入手机号")
                if (accounts.any { it !== account && it.phone == phone }) throw Failure(409, "该手机号已被其他账号使用")
                takeCode("phone:$phone", body.text("code", "请输入验证码"))
                account.phone = phone
            }
            "POST /api/feedback" -> feedback.add(body.text("content", "请填写反馈内容"))
            "POST /api/miniapp/native/projects" -> return saveProject(account, body)
            "GET /api/miniapp/native/projects" -> return JsonObject(mapOf("projects" to JsonArray(
                projects.filter { it.owner === account }.sortedByDescending { it.updatedAt }.map { project ->
                    JsonObject(mapOf(
                        "id" to JsonPrimitive(project.id),
                        "name" to JsonPrimitive(project.name),
                        "sizeN" to project.packed.getValue("n"),
                        "sizeM" to project.packed.getValue("m"),
                        "colorCount" to JsonPrimitive(project.indices().filter { it != 65535 }.toSet().size),
                        "updatedAt" to JsonPrimitive(project.updatedAt),
                    ))
                })))
            else -> throw Failure(404, "没有这个接口")
        }
        return JsonObject(mapOf("ok" to JsonPrimitive(true)))
    }

    // a save names the project by serverId once the server gave one, else by the editor's localId
    private fun saveProject(account: Account, body: JsonObject): JsonElement {
        val serverId = body["serverId"]?.takeIf { it != JsonNull }?.jsonPrimitive?.content
        val localId = body.text("localId", "缺少 localId")
        val project = projects.find { it.owner === account && (if (serverId != null) it.id == serverId else it.localId == localId) }
            ?: if (serverId != null) throw Failure(404, "图纸不存在") else Project(newId(), account, localId).also { projects.add(it) }
        val base = body["baseRevision"]?.takeIf { it != JsonNull }?.jsonPrimitive?.content?.toInt()
        val conflict = base != null && base != project.revision
        project.name = body.text("name", "请填写名称")
        project.packed = body["packed"]?.jsonObject ?: throw Failure(400, "缺少图纸")
        project.revision++
        project.updatedAt = java.time.Instant.now().toString()
        return JsonObject(mapOf("id" to JsonPrimitive(project.id), "revision" to JsonPrimitive(project.revision), "conflict" to JsonPrimitive(conflict)))
    }

    private fun sendCode(kind: String, address: String): JsonElement {
        val code = (100000 + random.nextInt(900000)).toString()
        codes["$kind:$address"] = code
        println("[server] code for $kind $address: $code")
        return JsonObject(mapOf("ok" to JsonPrimitive(true)))
    }

    private fun takeCode(key: String, code: String) {
        if (codes[key] != code) throw Failure(400, "验证码错误或已过期")
        codes.remove(key)
    }

    private fun codeLogin(kind: String, body: JsonObject): JsonElement {
        val address = body.text(kind, if (kind == "phone") "请输入手机号" else "请输入邮箱")
        takeCode("$kind:$address", body.text("code", "请输入验证码"))
        val existing = accounts.find { (if (kind == "phone") it.phone else it.email) == address }
        val account = existing ?: Account(newId(), address.takeIf { kind == "phone" }, address.takeIf { kind == "email" })
            .also { accounts.add(it) }
        return session(account, existing == null)
    }

    private fun passwordLogin(kind: String, body: JsonObject): JsonElement {
        val address = body.text(kind, if (kind == "phone") "请输入手机号" else "请输入邮箱")
        val password = body.text("password", "请输入密码")
        val account = accounts.find { (if (kind == "phone") it.phone else it.email) == address }
        if (account?.password == null || account.password != password) throw Failure(400, "账号或密码错误")
        return session(account, false)
    }

    private fun session(account: Account, isNew: Boolean): JsonElement {
        val token = UUID.randomUUID().toString()
        sessions[token] = account
        return JsonObject(mapOf(
            "token" to JsonPrimitive(token),
            "isNewUser" to JsonPrimitive(isNew),
            "user" to JsonObject(mapOf("id" to JsonPrimitive(account.id), "nickname" to JsonPrimitive(account.nickname))),
        ))
    }

    /** 豆仓 (members only: 402 otherwise): the list, one colour set, bulk add, reset every colour, deduct (409 when short). */
    private fun inventory(account: Account, method: String, path: String, body: JsonObject): JsonElement {
        if (!account.isMember) throw Failure(402, "豆仓是会员功能")
        val stock = account.inventory
        fun items(name: String, codes: Collection<String>) = JsonObject(mapOf(name to JsonArray(codes.map {
            JsonObject(mapOf("code" to JsonPrimitive(it), "qty" to JsonPrimitive(stock[it] ?: 0)))
        })))
        fun entries(name: String) = body[name]?.jsonArray.orEmpty().map { it.jsonObject }
            .map { it.getValue("code").jsonPrimitive.content to it.getValue("qty").jsonPrimitive.content.toInt() }
        val route = path.removePrefix("/api/me/inventory")
        when {
            method == "GET" && route == "" -> return items("items", stock.keys)
            method == "PUT" && route.startsWith("/") -> {
                val code = route.removePrefix("/")
                val qty = body.text("qty", "请填写数量").toInt()
                if (qty <= 0) stock.remove(code) else stock[code] = qty
                return JsonObject(mapOf("ok" to JsonPrimitive(true)))
            }
            method == "POST" && route == "/bulk" -> {
                val added = entries("delta")
                added.forEach { (code, qty) -> stock[code] = (stock[code] ?: 0) + qty }
                return items("updated", added.map { it.first }.distinct())
            }
            method == "POST" && route == "/reset" -> {
                val qty = body.text("qty", "请填写数量").toInt()
                val codes = library.hexOf.keys.map { it.replace(Regex("^([A-Z]+)(\\d)$"), "$10$2") }
                stock.clear()
                if (qty > 0) codes.forEach { stock[it] = qty }
                return items("items", stock.keys)
            }
            method == "POST" && route == "/deduct" -> {
                val taken = entries("items").filter { it.second > 0 }
                if (taken.any { (code, qty) -> (stock[code] ?: 0) < qty }) throw Failure(409, "库存不够")
                taken.forEach { (code, qty) -> stock[code] = stock.getValue(code) - qty }
                taken.filter { stock[it.first] == 0 }.forEach { stock.remove(it.first) }
                return JsonObject(mapOf("deducted" to JsonArray(taken.map { (code, qty) ->
                    JsonObject(mapOf("code" to JsonPrimitive(code), "qty" to JsonPrimitive(qty)))
                })))
            }
        }
        throw Failure(404, "没有这个接口")
    }

    /** AI 换风格: the styles with the member flag and quota; a job (members only: 402, within the quota: 429); its state; its image. */
    private fun aiStyle(account: Account, method: String, parts: List<String>, body: JsonObject): Any {
        fun quota() = JsonObject(mapOf("used" to JsonPrimitive(aiStyles.used(account)), "limit" to JsonPrimitive(aiStyles.limit)))
        if (parts.size == 3 && method == "GET") return JsonObject(mapOf(
            "styles" to JsonArray(aiStyles.styles.map { (id, name) -> JsonObject(mapOf("id" to JsonPrimitive(id), "name" to JsonPrimitive(name))) }),
            "isMember" to JsonPrimitive(account.isMember),
            "quota" to if (account.isMember) quota() else JsonNull,
        ))
        if (parts.size == 3 && method == "POST") {
            if (!account.isMember) throw Failure(402, "AI 换风格是会员功能")
            if (aiStyles.used(account) >= aiStyles.limit) throw Failure(429, "这次的次数用完了")
            val style = body.text("style", "请选择风格").also { if (it !in aiStyles.styles) throw Failure(400, "没有这个风格") }
            val job = aiStyles.start(AiStyles.Job(newId(), account, style), body.text("image", "请先选择图片").toByteArray(Charsets.ISO_8859_1))
            return JsonObject(mapOf("id" to JsonPrimitive(job.id), "quota" to quota()))
        }
        val job = aiStyles.jobs.find { it.owner === account && it.id == parts.getOrNull(3) } ?: throw Failure(404, "这次生成找不到了")
        if (parts.size == 5 && parts[4] == "image") return job.image ?: throw Failure(404, "没有生成出图片")
        return JsonObject(mapOf(
            "status" to JsonPrimitive(if (job.error == null) "done" else "failed"),
            "error" to JsonPrimitive(job.error),
            "createdAt" to JsonPrimitive(job.createdAt),
        ))
    }

    private fun me(account: Account) = JsonObject(mapOf(
        "id" to JsonPrimitive(account.id),
        "nickname" to JsonPrimitive(account.nickname),
        "phone" to JsonPrimitive(account.phone),
        "email" to JsonPrimitive(account.email),
        "hasPassword" to JsonPrimitive(account.password != null),
        "membership" to JsonPrimitive(account.membership),
        "membershipExpiresAt" to JsonPrimitive(account.membershipExpiresAt),
    ))

    private fun newId() = UUID.randomUUID().toString().replace("-", "")

    private fun JsonObject.text(name: String, missing: String): String {
        val value = this[name]?.takeIf { it !is JsonNull }?.jsonPrimitive?.content?.trim()
        if (value.isNullOrEmpty()) throw Failure(400, missing)
        return value
    }

    // multipart/form-data: each named part's text; bytes as ISO-8859-1 chars so that a file part passes unharmed
    private fun formFields(raw: ByteArray, type: String): Map<String, JsonElement> {
        val boundary = type.substringAfter("boundary=", "").trim('"').ifEmpty { return emptyMap() }
        return String(raw, Charsets.ISO_8859_1).split("--$boundary").mapNotNull { part ->
            val head = part.substringBefore("\r\n\r\n")
            val value = part.substringAfter("\r\n\r\n").removeSuffix("\r\n")
            val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: return@mapNotNull null
            // a file part (the app's photo, "image") keeps its bytes as ISO-8859-1 chars
            if ("filename=" in head) return@mapNotNull name to JsonPrimitive(value)
            name to JsonPrimitive(String(value.toByteArray(Charsets.ISO_8859_1)))
        }.toMap()
    }

    private fun query(uri: URI): Map<String, String> =
        (uri.rawQuery ?: "").split("&").filter { "=" in it }.associate { it.substringBefore("=") to it.substringAfter("=") }

    companion object {
        /** Runs the server alone: `BackendServer <port>`. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = BackendServer(args.firstOrNull()?.toInt() ?: 8080).start()
            server.library.load(java.nio.file.Path.of("stubs/server/library.json"))
            println("[server] listening on http://127.0.0.1:${server.port}")
        }
    }
}
