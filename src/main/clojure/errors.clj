;; Ring middleware that catches handler exceptions and turns those carrying a `:code` in their
;; ex-data into an HTML error page with that status.
(ns errors
  (:require [clojure.string :as s]
            [ring.util.response :as r]
            [render :as p]
            [hiccup.core :as h]))

(defn error-view [code message]
  (h/html
   [:head
    [:title message]
    (hiccup.page/include-css (p/link p/home-url "stylesheet.css"))]

   [:div {:class "error_message"}
    [:div {:class "error_code"} code]
    [:div {:class "error_message"} message]]))

(defn handle-error [ex]
  (let [message (ex-message ex)
        code (:code (ex-data ex))]
    ;; The `:code` becomes the HTTP status, so `(ex-info "Not found" {:code 404})` yields a 404
    ;; page titled "Not found".
    (if code
      {:status code
       :body (error-view code message)
       :headers {"Content-Type" "text/html"}}
      ;; Exceptions without a code propagate unchanged to outer handlers.
      (throw ex))))

(defn wrap-errors [handler]
  (fn [req]
    (try
      (handler req)
      (catch Exception e
        (handle-error e)))))
