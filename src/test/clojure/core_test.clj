;; Drives core/app with minimal GET request maps and checks its redirects, layout-rendered pages,
;; 404 page, static files and request echo. The last test starts a real server and checks that
;; stopping it clears core/server and refuses connections.
(ns core-test
  (:require [clojure.test :refer :all]
            [clojure.string :as s]
            [core]))

(defn- get-uri [uri]
  (core/app {:request-method :get :uri uri :headers {}}))

(defn- redirect-of [uri]
  ;; juxt pairs the status with the Location header, so a root request yields e.g. [302
  ;; "/index.html"].
  ((juxt :status #(get-in % [:headers "Location"])) (get-uri uri)))

(deftest roots-redirect
  (is (= [302 "/index.html"] (redirect-of "/")))
  (is (= [302 "/blog/index.html"] (redirect-of "/blog"))))

(deftest trailing-slash-redirects
  (is (= [301 "/blog"] (redirect-of "/blog/"))))

(deftest pages-render-in-layout
  (let [{:keys [status headers body]} (get-uri "/index.html")]
    (is (= 200 status))
    (is (= "text/html" (headers "content-type")))
    (is (s/includes? body "<title>Home</title>"))
    (is (some #(s/includes? body %) render/epiphets))
    (is (s/includes? body "<h1>Welcome</h1>"))
    (is (s/includes? body "href=\"https://github.com/alexdoe\"")))
  (testing "a blog page without a title takes it from its file name"
    (is (s/includes? (:body (get-uri "/blog/first_post.html")) "<title>first post</title>"))))

(deftest missing-paths-give-404-page
  (doseq [uri ["/nothing.html" "/static/nothing.css"]]
    (let [{:keys [status body]} (get-uri uri)]
      (is (= 404 status))
      (is (s/includes? body "<div class=\"error_code\">404</div>")))))

(deftest static-files-are-served
  (let [{:keys [status body]} (get-uri "/static/stylesheet.css")]
    (is (= 200 status))
    ;; The static body is slurped before the search because it is not compared as a string.
    (is (s/includes? (slurp body) ".titleText"))))

(deftest request-str-prints-request
  (let [{:keys [status headers body]} (core/request-str {:uri "/x"})]
    (is (= [200 "text/plain"] [status (headers "content-type")]))
    (is (s/includes? body ":uri \"/x\""))))

(deftest server-starts-and-stops
  ;; Port 0 lets the system pick a free port; the bound port is then read back from the server's
  ;; URI.
  (core/start-server 0 false)
  (let [port (.getPort (.getURI @core/server))]
    (try
      (is (s/includes? (slurp (str "http://localhost:" port "/contact.html")) "<title>Contact</title>"))
      ;; Stopping in finally frees the port even when the request or assertion throws.
      (finally (core/stop-server)))
    (is (nil? @core/server))
    (is (thrown? java.net.ConnectException (slurp (str "http://localhost:" port "/contact.html"))))))
